/*
 * Fills a list of album items, one reused story_item view per item, showing the display image
 * through Glide, a video badge and, while selectionMode is true, a read-only checkbox that mirrors
 * each item's selected flag. Tapping the photo either flips that flag or opens FullViewActivity
 * with a one-element list of Link built from the item's resources and the adapter's username.
 * selectionMode is read both when a view is bound and when it is tapped, so a change takes effect
 * on taps at once but shows or hides the checkboxes only when getView runs again.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.model.Link;
import download.story.saver.sharestory.model.album.Item;

import java.util.Arrays;
import java.util.List;

public class AlbumItemAdapter extends ArrayAdapter<Item> {

    /**
     * Used both as the Glide request owner and to start FullViewActivity.
     */
    public Activity activity;
    /**
     * Defaults to false, so taps open the full view until a caller switches selection on.
     */
    public boolean selectionMode;
    /**
     * Copied into every Link opened from this adapter; the item's own owner is not read.
     */
    public String username;

    public AlbumItemAdapter(List<Item> items, Activity activity, String username) {
        super(activity, 0, items);
        this.activity = activity;
        this.username = username;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = getItem(position);
        ItemViewHolder viewHolder;
        // Inflates and looks up the child views only when no view is offered for reuse; the holder
        // stored in the tag lets later binds skip findViewById.
        if (convertView == null) {
            viewHolder = new ItemViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.story_item, parent, false);
            viewHolder.photoView = convertView.findViewById(R.id.photo);
            viewHolder.videoIcon = convertView.findViewById(R.id.video);
            viewHolder.checkBox = convertView.findViewById(R.id.checkbox);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        viewHolder.checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        viewHolder.checkBox.setChecked(item.isSelected());
        // Taps pass through to the photo listener, which is the only place the selected flag
        // changes.
        viewHolder.checkBox.setClickable(false);

        Glide
                .with(activity)
                .load(item.getDisplayUrl())
                .into(viewHolder.photoView);

        // Set again on every bind so a reused view acts on the item now at this position, not the
        // one it showed before.
        viewHolder.photoView.setOnClickListener((v) -> {
            if (selectionMode) {
                item.setSelected(!item.isSelected());
                // Updates the checkbox directly so the view matches the flag without a rebind.
                viewHolder.checkBox.setChecked(item.isSelected());
            } else {
                // The last display resource is the full image and the first is the thumbnail. With
                // sizes [small, medium, large], large is shown and small is the preview. Both
                // lists must be non-empty; a null video flag counts as a photo.
                Link link = new Link(item.getDisplayResources().get(item.getDisplayResources().size() - 1).getSrc(), Boolean.TRUE.equals(item.getIsVideo()));
                // For a video the URL is replaced by the last video resource; the constructor
                // already set the video flag from the same Boolean.
                if (link.isVideo()) {
                    link.setUrl(item.getVideoResources().get(item.getVideoResources().size() - 1).getSrc());
                    link.setVideo(true);
                }
                link.setUsername(username);
                link.setThumbnail(item.getDisplayResources().get(0).getSrc());
                Intent intent = new Intent(activity, FullViewActivity.class);
                // Gson serializes the one-element list into a JSON array under the "links" key.
                intent.putExtra("links", new Gson().toJson(Arrays.asList(link)));
                activity.startActivity(intent);
            }
        });

        // A null flag hides the badge like false; INVISIBLE keeps its space in the layout, whereas
        // the checkbox uses GONE.
        if (item.getIsVideo() == null || !item.getIsVideo()) {
            viewHolder.videoIcon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.videoIcon.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public static class ItemViewHolder {
        public ImageView photoView, videoIcon;
        public AppCompatCheckBox checkBox;
    }
}
