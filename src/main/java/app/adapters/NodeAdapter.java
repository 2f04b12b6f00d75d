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

import c.e.b.a.a.b_2;
import c.e.b.a.a.c_2;

import com.bumptech.glide.Glide;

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
import java.util.ResourceBundle;

/**
 * Story feed rows showing avatar, username, age of the latest reel and a heart toggle. Adding a
 * favourite first fetches the profile to fill in the full name.
 */
public class NodeAdapter extends RecyclerView.Adapter {

    public List<Node> nodes;
    public c_2 timeAgoFormatter;
    public Activity activity;
    public DBHelper dbHelper;

    public NodeAdapter(List<Node> nodes, Activity activity) {
        this.nodes = nodes;
        this.activity = activity;
        // Only the language part of the default locale is used, so a default of en-GB loads the en
        // messages.
        ResourceBundle messages = ResourceBundle.getBundle("com.github.marlonlom.utilities.timeago.messages", Locale.forLanguageTag(Locale.getDefault().getLanguage()));
        c_2 formatter = new c_2(null);
        formatter.a = messages;
        // Built once and reused by every bind.
        timeAgoFormatter = formatter;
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

        // These holders are never recycled, so a bound row's views are never reused for another
        // node.
        viewHolder.setIsRecyclable(false);

        Glide
                .with(activity.getApplicationContext())
                .load(node.getOwner().getProfilePicUrl())
                .into(viewHolder.avatar);
        viewHolder.usernameView.setText(node.getOwner().getUsername());

        // Relative "time ago" label of the latest reel, picked by the first time unit whose range contains the age
        TextView timeView = viewHolder.timeView;
        // The reel time is taken as seconds and scaled to milliseconds to match currentTimeMillis.
        long publishedAt = node.getLatestReelMedia() * 1000L;
        c_2 messages = timeAgoFormatter;
        // Integer division truncates. An age of 150 s gives 2 minutes. A reel time in the future
        // gives a negative value.
        long minutesAgo = Math.round((System.currentTimeMillis() - publishedAt) / 1000L / 60L);
        StringBuilder builder = new StringBuilder();
        b_2 unit = null;
        for (b_2 candidate : b_2.values()) {
            if (candidate.c.a(minutesAgo)) {
                unit = candidate;
                break;
            }
        }
        // If no unit matches, the label stays empty.
        if (unit != null) {
            String key = unit.b;
            // Cases are keyed by ordinal, so they depend on the declaration order of the units.
            switch (unit.ordinal()) {
                case 2:
                    builder.append(messages.b(key, Long.valueOf(minutesAgo)));
                    break;
                case 4:
                    // Counts use 60 minutes per hour, 1440 per day, 43200 per 30-day month and
                    // 525600 per 365-day year. For example, 3000 minutes / 1440 gives 2 days.
                    builder.append(b.x.u.P(messages, "ml.timeago.aboutanhour.past", key, Math.round(minutesAgo / 60L)));
                    break;
                case 6:
                    builder.append(b.x.u.P(messages, "ml.timeago.oneday.past", key, Math.round(minutesAgo / 1440L)));
                    break;
                case 8:
                    builder.append(b.x.u.P(messages, "ml.timeago.aboutamonth.past", key, Math.round(minutesAgo / 43200L)));
                    break;
                case 12:
                    builder.append(messages.b(key, Integer.valueOf(Math.round(minutesAgo / 525600L))));
                    break;
                case 14:
                    builder.append(messages.b(key, Float.valueOf(Math.abs((float) minutesAgo))));
                    break;
                case 16: {
                    // Future ages are negative, so the sign is dropped after rounding. For -90
                    // minutes, -1.5 rounds to -1, giving 1 hour. Exactly 24 hours uses the one-day
                    // wording instead.
                    int hours = Math.abs(Math.round(minutesAgo / 60.0F));
                    builder.append(hours == 24 ? messages.a.getString("ml.timeago.oneday.future")
                            : b.x.u.P(messages, "ml.timeago.aboutanhour.future", key, hours));
                    break;
                }
                case 18:
                    builder.append(b.x.u.P(messages, "ml.timeago.oneday.future", key,
                            Math.abs(Math.round(minutesAgo / 1440.0F))));
                    break;
                case 20: {
                    // Exactly 12 months uses the about-a-year wording.
                    int months = Math.abs(Math.round(minutesAgo / 43200.0F));
                    builder.append(months == 12 ? messages.a.getString("ml.timeago.aboutayear.future")
                            : b.x.u.P(messages, "ml.timeago.aboutamonth.future", key, months));
                    break;
                }
                case 24:
                    builder.append(messages.b(key, Integer.valueOf(Math.abs(Math.round(minutesAgo / 525600.0F)))));
                    break;
                // Units without a count format from the key alone.
                default:
                    builder.append(messages.a(key));
                    break;
            }
        }
        timeView.setText(builder.toString());

        viewHolder.container.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DetailActivity.class);
            // The detail screen is keyed by the node's user id, not the owner's.
            intent.putExtra("userId", node.getUser().getId());
            intent.putExtra("username", node.getUser().getUsername());
            intent.putExtra("avatar", node.getUser().getProfilePicUrl());
            activity.startActivity(intent);
        });

        // Set on every bind so the heart always matches the node's current flag.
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
            // The full-name line is hidden and shrunk to 1 px high so it takes almost no space.
            fullNameView.setVisibility(View.INVISIBLE);
            fullNameView.getLayoutParams().height = 1;
            timeView = itemView.findViewById(R.id.time);
            favouriteIcon = itemView.findViewById(R.id.favourite);
        }
    }

    /**
     * The flag is flipped first and the branch reads the new state. When adding, the icon changes
     * at once, but the database row is only written once the profile fetch calls back.
     */
    public void toggleFavourite(Node node, NodeViewHolder holder, View v) {
        node.setFavourite(!node.isFavourite());
        if (node.isFavourite()) {
            holder.favouriteIcon.setImageResource(R.drawable.heart_selected);
            new FavouriteCallback(node).execute(node.getUser().getUsername());
        } else {
            holder.favouriteIcon.setImageResource(R.drawable.heart);
            // Removal deletes by the favourite id stored when the row was added.
            dbHelper.deleteFavourite(node.getFavouriteId());
            FavouritesFragment.instance.reloadFavourites();
        }
    }

    public class FavouriteCallback extends ProfileFetchTask {

        public Node node;

        public FavouriteCallback(Node node) {
            this.node = node;
        }

        @Override
        public void onProfileLoaded(User user) {
            Favourite favourite = new Favourite();
            // A null profile still saves the favourite, just without a full name.
            if (user != null)
                favourite.setFullname(user.getFullName());
            favourite.setUserId(Long.valueOf(node.getUser().getId()));
            favourite.setUsername(node.getUser().getUsername());
            favourite.setUserAvatar(node.getUser().getProfilePicUrl());
            dbHelper.addFavourite(favourite);
            // The id is kept on the node so a later removal can delete this row.
            node.setFavouriteId(favourite.getId());
            node.setFavourite(true);
            FavouritesFragment.instance.reloadFavourites();
        }

    }
}
