/*
 * Lists accounts stored in the local database, each row with avatar, username and full name. Row 0
 * gets a filled heart, and tapping it only closes MainScreen.activeScreen's dialog. Tapping any
 * other row closes the dialog and switches SessionHolder.currentUser to the account
 * DBHelper.switchToUser returns. It then reloads StoryHomeFragment's stories and updates
 * MainScreen's user info. The list's order therefore decides which account is shown as the
 * selected one.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.User;

import app.tab.StoryHomeFragment;
import e.a.a.a.session.SessionHolder;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter {

    public List<User> users;
    public Context context;
    public DBHelper dbHelper;

    public UserListAdapter(List<User> users, Context context) {
        this.users = users;
        this.context = context;
        dbHelper = new DBHelper(context);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return users == null ? 0 : users.size();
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
        viewHolder.usernameView.setText(user.getUsername());
        viewHolder.fullNameView.setText(user.getFullname());
        // Visibility is set in both branches so a reused holder does not carry the heart to
        // another row.
        if (position == 0) {
            viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
            viewHolder.favouriteIcon.setImageResource(R.drawable.heart_selected);
        } else {
            viewHolder.favouriteIcon.setVisibility(View.GONE);
        }
        // The shared row layout has a time label that this list does not use.
        viewHolder.timeView.setVisibility(View.GONE);
        Glide
                .with(context)
                .load(user.getAvatar())
                .into(viewHolder.avatar);
        // The position captured here is the one at bind time and is what onItemClick compares with
        // 0.
        viewHolder.container.setOnClickListener(v -> {
            onItemClick(position, user, v);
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

    public void onItemClick(int position, User user, View v) {
        // Every tap closes the dialog first, whichever row it was.
        MainScreen.activeScreen.dismissDialog();
        if (position == 0) {
            MainScreen.activeScreen.dismissDialog();
        } else {
            // The session user is replaced before the stories reload and the header update, which
            // run after it.
            SessionHolder.currentUser = dbHelper.switchToUser(user.getId());
            StoryHomeFragment.instance.reloadStories();
            MainScreen.activeScreen.updateUserInfo();
        }
    }
}
