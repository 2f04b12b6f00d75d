/*
 * Fills a list of story items, one reused story_item view per item, with the display image through
 * Glide, a video badge and, while selectionMode is true, a read-only checkbox showing each item's
 * selected flag. A photo tap goes to onItemClick, which flips that flag in selection mode.
 * Otherwise it builds a one-element Link list from the item's resources and its owner's username,
 * increments RequestCounter.fullViewCount and starts FullViewActivity through
 * DetailActivity.instance.startActivityWithAd. So a full-view tap needs DetailActivity.instance
 * set at that moment.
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
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.model.Link;
import download.story.saver.sharestory.model.detail.Item;

import e.a.a.a.session.RequestCounter;

import java.util.Arrays;
import java.util.List;

public class StoryItemAdapter extends ArrayAdapter<Item> {

    public Activity activity;
    /**
     * Read again on every tap, so switching it changes tap behaviour at once, while checkbox
     * visibility follows only on the next bind.
     */
    public boolean selectionMode;

    public StoryItemAdapter(List<Item> items, Activity activity) {
        super(activity, 0, items);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = getItem(position);
        ItemViewHolder viewHolder;
        // View lookups happen only for a newly inflated view; reused views get their holder back
        // from the tag.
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
        // Makes taps reach the photo listener, which alone changes the selected flag.
        viewHolder.checkBox.setClickable(false);

        Glide
                .with(activity)
                .load(item.getDisplayUrl())
                .into(viewHolder.photoView);

        // Rebound each time so a reused view acts on the item now at this position.
        viewHolder.photoView.setOnClickListener((v) -> {
            onItemClick(item, viewHolder, v);
        });

        // A null video flag hides the badge like false; INVISIBLE keeps the badge's layout space.
        if (item.getIsVideo() == null || !item.getIsVideo()) {
            viewHolder.videoIcon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.videoIcon.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public void onItemClick(Item item, ItemViewHolder viewHolder, View v) {
        if (selectionMode) {
            item.setSelected(!item.isSelected());
            viewHolder.checkBox.setChecked(item.isSelected());
        } else {
            // The last display resource is used as the full image and the first as the thumbnail.
            // With three sizes, that is index 2 and index 0. The list must not be empty; a null
            // video flag counts as a photo.
            Link link = new Link(item.getDisplayResources().get(item.getDisplayResources().size() - 1).getSrc(), Boolean.TRUE.equals(item.getIsVideo()));
            if (link.isVideo()) {
                // For a video the URL becomes the last video resource; the flag was already set
                // from the same Boolean.
                link.setUrl(item.getVideoResources().get(item.getVideoResources().size() - 1).getSrc());
                link.setVideo(true);
            }
            link.setThumbnail(item.getDisplayResources().get(0).getSrc());
            // The username comes from the item's owner, so items from different owners each carry
            // their own name.
            link.setUsername(item.getOwner().getUsername());
            Intent intent = new Intent(activity, FullViewActivity.class);
            intent.putExtra("links", new Gson().toJson(Arrays.asList(link)));
            // Counted once per full-view open, before the launch.
            RequestCounter.fullViewCount++;
            // Launched through DetailActivity.instance, not through this adapter's activity field.
            DetailActivity.instance.startActivityWithAd(intent);
        }
    }

    public static class ItemViewHolder {
        public ImageView photoView, videoIcon;
        public AppCompatCheckBox checkBox;
    }
}
