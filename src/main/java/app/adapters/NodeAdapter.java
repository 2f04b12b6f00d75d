/*
 * Lists story reel owners in a RecyclerView with avatar, username and how long ago their latest
 * reel was posted, plus a heart for favouriting. A row tap opens DetailActivity for the node's
 * user. Favouriting takes two steps: toggleFavourite flips the flag and icon at once and starts a
 * FavouriteCallback with the username; when onProfileLoaded runs, the callback writes the DBHelper
 * row and reloads FavouritesFragment. Unfavouriting deletes the row straight away. Because the
 * callback checks the flag again, tapping on and then off before the profile arrives writes
 * nothing.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.marlonlom.utilities.timeago.TimeAgo;
import com.github.marlonlom.utilities.timeago.TimeAgoMessages;

import de.hdodenhof.circleimageview.CircleImageView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Favourite;
import download.story.saver.sharestory.model.Node;
import download.story.saver.sharestory.model.userinfo.User;

import app.tab.FavouritesFragment;
import app.tasks.ProfileFetchTask;

import java.util.List;
import java.util.Locale;

public class NodeAdapter extends RecyclerView.Adapter {

    public List<Node> nodes;
    public TimeAgoMessages timeAgoFormatter;
    public Activity activity;
    /**
     * Built on the application context, not the activity.
     */
    public DBHelper dbHelper;

    public NodeAdapter(List<Node> nodes, Activity activity) {
        this.nodes = nodes;
        this.activity = activity;
        // Only the language part of the default locale is used, so a default of en-GB loads the en
        // messages.
        // Built once and reused by every bind.
        timeAgoFormatter = new TimeAgoMessages.Builder().withLocale(Locale.forLanguageTag(Locale.getDefault().getLanguage())).build();
        dbHelper = new DBHelper(activity.getApplicationContext());
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_item, parent, false);
        return new NodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NodeViewHolder viewHolder = (NodeViewHolder) holder;
        final Node node = nodes.get(position);

        // RecyclerView will not reuse this holder for another node, so each holder keeps the
        // listeners and image bound here.
        viewHolder.setIsRecyclable(false);

        // Glide is tied to the application context, not to the activity's lifecycle.
        Glide
                .with(activity.getApplicationContext())
                .load(node.getOwner().getProfilePicUrl())
                .into(viewHolder.avatar);
        // The avatar and name come from getOwner(), while the click extras below come from
        // getUser().
        viewHolder.usernameView.setText(node.getOwner().getUsername());

        // Relative "time ago" label of the latest reel
        TextView timeView = viewHolder.timeView;
        // The reel time is in seconds and TimeAgo takes milliseconds; the long literal keeps the
        // product from overflowing int, e.g. 1600000000 s becomes 1600000000000 ms.
        long publishedAt = node.getLatestReelMedia() * 1000L;
        timeView.setText(TimeAgo.using(publishedAt, timeAgoFormatter));

        viewHolder.container.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtra("userId", node.getUser().getId());
            intent.putExtra("username", node.getUser().getUsername());
            intent.putExtra("avatar", node.getUser().getProfilePicUrl());
            activity.startActivity(intent);
        });

        // Set from the in-memory flag on every bind, so the icon matches the node's current state.
        viewHolder.favouriteIcon.setImageResource(node.isFavourite() ? R.drawable.heart_selected : R.drawable.heart);
        viewHolder.favouriteIcon.setOnClickListener(v -> {
            toggleFavourite(node, viewHolder, v);
        });
    }

    public class NodeViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatar;
        public TextView usernameView;
        public TextView fullNameView;
        public TextView timeView;
        public ImageView favouriteIcon;
        public RelativeLayout container;

        public NodeViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.wrapContent);
            avatar = itemView.findViewById(R.id.profileImage);
            usernameView = itemView.findViewById(R.id.username);
            fullNameView = itemView.findViewById(R.id.fullname);
            // Hidden and squeezed to 1 px so the shared row layout shows only username and time;
            // done once per holder because it is in the constructor.
            fullNameView.setVisibility(View.INVISIBLE);
            fullNameView.getLayoutParams().height = 1;
            timeView = itemView.findViewById(R.id.time);
            favouriteIcon = itemView.findViewById(R.id.favourite);
        }
    }

    public void toggleFavourite(Node node, NodeViewHolder holder, View v) {
        // Flipped first, because FavouriteCallback reads this flag later to decide whether to
        // save.
        node.setFavourite(!node.isFavourite());
        if (node.isFavourite()) {
            holder.favouriteIcon.setImageResource(R.drawable.heart_selected);
            // The icon changes now, but the database row is written only when the profile callback
            // runs.
            new FavouriteCallback(node).execute(node.getUser().getUsername());
        } else {
            holder.favouriteIcon.setImageResource(R.drawable.heart);
            dbHelper.deleteFavourite(node.getFavouriteId());
            FavouritesFragment.instance.reloadFavourites();
        }
    }

    public class FavouriteCallback extends ProfileFetchTask {

        /**
         * Held so the callback saves the node that was tapped, whatever the list holds by then.
         */
        public Node node;

        public FavouriteCallback(Node node) {
            this.node = node;
        }

        @Override
        public void onProfileLoaded(User user) {
            // The heart was tapped off again before the profile came back.
            if (!node.isFavourite()) return;
            Favourite favourite = new Favourite();
            // With no profile the favourite is saved without a full name.
            if (user != null)
                favourite.setFullname(user.getFullName());
            favourite.setUserId(Long.valueOf(node.getUser().getId()));
            favourite.setUsername(node.getUser().getUsername());
            favourite.setUserAvatar(node.getUser().getProfilePicUrl());
            dbHelper.addFavourite(favourite);
            // Read after addFavourite so the node keeps the id the helper set; removal deletes by
            // it.
            node.setFavouriteId(favourite.getId());
            node.setFavourite(true);
            FavouritesFragment.instance.reloadFavourites();
        }

    }
}
