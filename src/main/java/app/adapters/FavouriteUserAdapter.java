/*
 * Shows users from a search in a RecyclerView, each row with username, full name, avatar and a
 * heart icon, and keeps their favourite state in the local database. The constructor puts itself
 * in FavouriteNotifier.adapter. A heart tap runs toggleFavourite, which flips the user's flag,
 * adds or deletes the DBHelper row, calls FavouriteNotifier.notifyChanged, reloads
 * FavouritesFragment.instance and starts a FavouriteTask for StoryHomeFragment.instance. A row tap
 * opens DetailActivity with the user's pk, username and avatar URL.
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

import de.hdodenhof.circleimageview.CircleImageView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Favourite;
import download.story.saver.sharestory.model.searchuser.User;

import app.tab.FavouriteTask;
import app.tab.FavouritesFragment;
import app.tab.StoryHomeFragment;

import java.util.List;

public class FavouriteUserAdapter extends RecyclerView.Adapter {

    public List<User> users;
    public DBHelper dbHelper;
    public Activity activity;

    public FavouriteUserAdapter(List<User> users, Activity activity) {
        this.users = users;
        this.activity = activity;
        // One helper per adapter; every favourite add and delete goes through it.
        dbHelper = new DBHelper(activity);
        // Static field, so an adapter constructed later replaces this one there.
        FavouriteNotifier.adapter = this;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_main_item, parent, false);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder viewHolder = (UserViewHolder) holder;
        final User user = users.get(position);
        viewHolder.usernameView.setText(user.getUser().getUsername());
        viewHolder.fullNameView.setText(user.getUser().getFullName());
        // Chosen from the in-memory flag on each bind, so a reused holder never keeps the previous
        // user's heart.
        viewHolder.favouriteIcon.setImageResource(user.isFavourite() ? R.drawable.heart_selected : R.drawable.heart);
        // toggleFavourite changes no view itself; this heart image is redrawn only when the row is
        // bound again.
        viewHolder.favouriteIcon.setOnClickListener(v -> {
            toggleFavourite(user, v);
        });
        // The shared row layout has a time label that this list does not use.
        viewHolder.timeView.setVisibility(View.GONE);
        Glide
                .with(activity)
                .load(user.getUser().getProfilePicUrl())
                .into(viewHolder.avatar);
        viewHolder.container.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtra("userId", user.getUser().getPk());
            intent.putExtra("username", user.getUser().getUsername());
            intent.putExtra("avatar", user.getUser().getProfilePicUrl());
            activity.startActivity(intent);
        });
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView avatar;
        public TextView usernameView;
        public TextView fullNameView;
        public TextView timeView;
        public ImageView favouriteIcon;
        public RelativeLayout container;

        public UserViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.wrapContent);
            avatar = itemView.findViewById(R.id.profileImage);
            usernameView = itemView.findViewById(R.id.username);
            fullNameView = itemView.findViewById(R.id.fullname);
            timeView = itemView.findViewById(R.id.time);
            favouriteIcon = itemView.findViewById(R.id.favourite);
        }
    }

    /**
     * The flag and database are changed before the notifier and the fragment reload run, so both
     * see the new state.
     */
    public void toggleFavourite(User node, View v) {
        if (node.isFavourite()) {
            node.setFavourite(false);
            // Deletes by the id saved on the user when the favourite was added.
            dbHelper.deleteFavourite(node.getFavouriteId());
            FavouriteNotifier.notifyChanged();
            FavouritesFragment.instance.reloadFavourites();
            // Removal passes false and an id of 0; the add branch passes true and the new row's
            // id.
            new FavouriteTask(StoryHomeFragment.instance, node.getUser().getPk(), false, 0).execute();
        } else {
            node.setFavourite(true);
            Favourite favourite = new Favourite();
            favourite.setFullname(node.getUser().getFullName());
            // The pk is turned into a Long for the stored row.
            favourite.setUserId(Long.valueOf(node.getUser().getPk()));
            favourite.setUsername(node.getUser().getUsername());
            favourite.setUserAvatar(node.getUser().getProfilePicUrl());
            dbHelper.addFavourite(favourite);
            // Read after addFavourite, so the user keeps whatever id the helper set on the
            // Favourite; later removal deletes by it.
            node.setFavouriteId(favourite.getId());
            FavouriteNotifier.notifyChanged();
            // In the add branch any exception from the reload or the task is caught and dropped,
            // so the flag and database row stay set.
            try {
                FavouritesFragment.instance.reloadFavourites();
                new FavouriteTask(StoryHomeFragment.instance, node.getUser().getPk(), true, favourite.getId()).execute();
            } catch (Exception e) {
            }
        }
    }
}
