/*
 * Shows saved favourite users in a RecyclerView, each row with an avatar, a username, a full name
 * and a filled heart. Tapping a row opens DetailActivity with the user's id, username and avatar
 * as extras. Tapping the heart deletes the favourite from the database, removes it from the list,
 * clears the favourite flag on the first matching story in StoryHomeFragment's list, and refreshes
 * both lists. The list passed in is held by reference, so removals here also change the caller's
 * list.
 */
package app.adapters;

import android.content.Context;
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
import download.story.saver.sharestory.model.Node;

import app.tab.StoryHomeFragment;

import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter {

    /**
     * Backing list shared with the caller. getItemCount and onBindViewHolder read it directly, and
     * unfavourite removes entries from it.
     */
    public List<Favourite> favourites;
    public Context context;
    public DBHelper dbHelper;


    public FavouriteAdapter(List<Favourite> favourites, Context context) {
        this.favourites = favourites;
        this.context = context;
        // Database helper created once per adapter and used only by unfavourite.
        dbHelper = new DBHelper(context);
    }

    /**
     * Caches the row's views, found by id once when the row is inflated, so binding does not
     * search the view tree again.
     */
    public class FavouriteViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView avatar;
        public TextView username, fullname, time;
        public ImageView favouriteIcon;
        public RelativeLayout container;

        public FavouriteViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.wrapContent);
            avatar = view.findViewById(R.id.profileImage);
            username = view.findViewById(R.id.username);
            fullname = view.findViewById(R.id.fullname);
            time = view.findViewById(R.id.time);
            favouriteIcon = view.findViewById(R.id.favourite);

        }

    }

    @Override
    public int getItemCount() {
        return favourites.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the story list's item layout. attachToRoot is false because RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.story_main_item, parent, false);
        return new FavouriteViewHolder(view);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FavouriteViewHolder holder = (FavouriteViewHolder) viewHolder;
        final Favourite favourite = favourites.get(position);

        holder.username.setText(favourite.getUsername());
        holder.fullname.setText(favourite.getFullname());
        // The heart is always drawn as selected because every row here is a favourite. The time
        // field of the shared layout is hidden.
        holder.favouriteIcon.setImageResource(R.drawable.heart_selected);
        // The lambda captures the bind-time position, and unfavourite uses it as the index to
        // remove.
        holder.favouriteIcon.setOnClickListener(v -> unfavourite(favourite, position, v));
        holder.time.setVisibility(View.GONE);
        Glide.with(context)
                .load(favourite.getUserAvatar())
                .into(holder.avatar);

        holder.container.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailActivity.class);
            // The user id is passed as a string through toString, along with the username and
            // avatar, as extras.
            intent.putExtra("userId", favourite.getUserId().toString());
            intent.putExtra("username", favourite.getUsername());
            intent.putExtra("avatar", favourite.getUserAvatar());
            context.startActivity(intent);
        });

    }

    /**
     * Deletes the favourite by its database id, then removes the entry at the given index from the
     * list.
     */
    public void unfavourite(Favourite favourite, int position, View v){
        dbHelper.deleteFavourite(favourite.getId());
        favourites.remove(position);
        // Reaches StoryHomeFragment's story list and adapter through its static instance, which
        // must be set before unfavourite runs.
        StoryHomeFragment stories = StoryHomeFragment.instance;
        String username = favourite.getUsername();
        // clear the favourite flag on the matching story and refresh that list
        for (Node node: stories.stories) {
            // Matching is by username. Only the first matching story is updated, and the story
            // adapter is refreshed only when a match is found.
            if (node.getUser().getUsername().equals(username)){
                node.setFavourite(false);
                stories.adapter.notifyDataSetChanged();
                break;
            }
        }
        // Uses a full refresh rather than a per-item removal notice, so every row rebinds and
        // picks up its new position.
        notifyDataSetChanged();
    }


}
