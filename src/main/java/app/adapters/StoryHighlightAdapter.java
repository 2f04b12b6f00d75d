/*
 * Shows a user's story highlights as circular cover thumbnails with titles. Each Edge wraps a node
 * that supplies the highlight id, title and cropped cover URL. Tapping a cover opens
 * StoryHighlightActivity with that id and title and the username the adapter was built with, so
 * every highlight in one adapter is opened for the same user.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.StoryHighlightActivity;
import download.story.saver.sharestory.model.storyhighlight.Edge;

import java.util.List;

public class StoryHighlightAdapter extends RecyclerView.Adapter {

    public List<Edge> edges;
    public Activity activity;
    /**
     * Passed unchanged to every highlight screen opened from this list.
     */
    public String username;

    public StoryHighlightAdapter(List<Edge> edges, Activity activity, String username) {
        this.edges = edges;
        this.activity = activity;
        this.username = username;
    }

    @Override
    public int getItemCount() {
        return edges.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_highlight_item, parent, false);
        return new HighlightViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HighlightViewHolder viewHolder = (HighlightViewHolder) holder;
        final Edge edge = edges.get(position);
        // Each edge needs a node with a cropped cover thumbnail, since the URL is read through
        // that chain with no null check.
        Glide
                .with(activity)
                .load(edge.getNode().getCoverMediaCroppedThumbnail().getUrl())
                .into(viewHolder.photoView);
        viewHolder.titleView.setText(edge.getNode().getTitle());
        // Only the cover image opens the highlight; the title text has no listener.
        viewHolder.photoView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, StoryHighlightActivity.class);
            intent.putExtra("highlightReelId", edge.getNode().getId());
            intent.putExtra("title", edge.getNode().getTitle());
            intent.putExtra("username", username);
            activity.startActivity(intent);
        });
    }

    public class HighlightViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView photoView;
        public TextView titleView;

        public HighlightViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo);
            titleView = itemView.findViewById(R.id.title);
        }
    }
}
