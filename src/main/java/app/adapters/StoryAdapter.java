/*
 * Binds each Edges item of a story grid to a thumbnail cell and turns taps into either a selection
 * toggle or a full-screen view. getView reuses cells through ViewHolder tags, draws the thumbnail
 * and a type badge, and sends photo taps to handleClick. handleClick branches on selectMode and on
 * the item's position: items before position 12 are resolved by MediaLoadTask, which fetches the
 * post's media by shortcode in the background, while items from 12 on are built straight from data
 * already held in the Edges node. Both full-view paths serialize a list of Link objects to JSON
 * under the "links" extra.
 */
package app.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.model.Link;
import download.story.saver.sharestory.model.profilevideolink.Edge;
import download.story.saver.sharestory.model.profilevideolink.ShortcodeMedia;
import download.story.saver.sharestory.model.profilevideolink.VideoLink;
import download.story.saver.sharestory.model.userprofile.Edges;

import e.a.a.a.session.RequestCounter;
import e.a.a.a.session.SessionHolder;

import org.jsoup.Connection;

import java.util.ArrayList;
import java.util.List;

public class StoryAdapter extends ArrayAdapter<Edges> {

    /**
     * Used as the context for the progress dialog, the toasts, Glide loads and every launched
     * intent.
     */
    public Activity activity;
    /**
     * When true, checkboxes show and taps toggle selection instead of opening a view; getView
     * reads it at bind time, so cells already drawn keep their old checkbox visibility until they
     * are bound again.
     */
    public boolean selectMode;

    public StoryAdapter(List<Edges> stories, Activity activity) {
        // Resource id 0 is passed because getView inflates its own layout; the given list is the
        // backing store that getItem reads.
        super(activity, 0, stories);
        this.activity = activity;
    }

    /**
     * Caches a cell's three child views and is stored as the cell's tag, so a recycled cell skips
     * the findViewById lookups.
     */
    public static class ViewHolder {

        public ImageView photo;
        public ImageView video;
        public AppCompatCheckBox checkBox;
    }

    /**
     * Fetches one post's media by shortcode; with showFullView true the result opens the full
     * view, otherwise it is stored on edges.
     */
    public class MediaLoadTask extends AsyncTask<String, Void, ShortcodeMedia> {

        public Edges edges;
        public ProgressDialog progressDialog;
        public boolean showFullView;

        public MediaLoadTask(Edges edges, boolean showFullView) {
            this.edges = edges;
            this.showFullView = showFullView;
        }

        @Override
        public ShortcodeMedia doInBackground(String... shortcodes) {
            try {
                // Only the first argument is used, so execute must be given at least one
                // shortcode; it replaces the SHORT_CODE placeholder inside the variables JSON.
                String url1 = "https://www.instagram.com/graphql/query/?query_hash=477b65a610463740ccdb83135b2014db&variables={\"shortcode\":\"SHORT_CODE\"}".replace("SHORT_CODE", shortcodes[0]);
                Connection connection = c.f.b.b.d.p.j.connect(url1);
                String sessionId = SessionHolder.currentUser.getSessionId();
                // The current user's session id is sent as the sessionid cookie; if
                // SessionHolder.currentUser is null, the resulting exception is caught below and
                // the task returns null.
                connection.cookie("sessionid", sessionId);
                // Without ignoreContentType, Jsoup rejects a JSON response body because its
                // content type is not HTML or XML.
                connection.ignoreContentType(true);
                Connection.Response response = connection.execute();

                // Any failure here or in the request, including a response without data, ends in
                // the shared null return, which onPostExecute treats as a post that cannot be
                // shown.
                try {
                    String json = response.body();
                    VideoLink postValue = new Gson().fromJson(json, VideoLink.class);
                    return postValue.getData().getShortcodeMedia();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            // Runs on the UI thread before doInBackground; the dialog is not cancelable, so the
            // user waits until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getContext().getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public void onPostExecute(ShortcodeMedia videoLink) {

            try {
                // Dismissed first so the dialog closes even if building the links below throws;
                // the surrounding try only logs such a failure.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (showFullView) {
                    if (videoLink == null) {
                        Toast.makeText(activity, "Cannot show this post", Toast.LENGTH_SHORT).show();
                    } else {

                        Intent intent = new Intent(activity, FullViewActivity.class);
                        ArrayList<Link> downloadLinks = new ArrayList<Link>();
                        // No sidecar children means a single item and one Link; a sidecar gives
                        // one Link per child, each carrying the parent's caption and owner, so a
                        // three-child carousel yields three Links with the same caption.
                        if (videoLink.getEdgeSidecarToChildren() == null) {

                            Link downloadLink = new Link();

                            if (videoLink.getIsVideo()) {
                                downloadLink.setUrl(videoLink.getVideoUrl());
                                downloadLink.setVideo(true);
                            } else {
                                downloadLink.setUrl(videoLink.getDisplayUrl());
                                downloadLink.setVideo(false);
                            }

                            // Only the first caption edge is used; a missing or empty caption list
                            // leaves the caption unset.
                            if (videoLink.getEdgeMediaToCaption() != null && videoLink.getEdgeMediaToCaption().getEdges() != null && videoLink.getEdgeMediaToCaption().getEdges().size() > 0) {
                                downloadLink.setCaption(videoLink.getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                            }
                            // The display URL is the thumbnail for videos as well as photos.
                            downloadLink.setThumbnail(videoLink.getDisplayUrl());
                            downloadLink.setUsername(videoLink.getOwner().getUsername());
                            downloadLinks.add(downloadLink);

                        } else {

                            // A child's URL is its video URL when it is a video and its display
                            // URL otherwise; its own display URL is the thumbnail.
                            for (Edge edge : videoLink.getEdgeSidecarToChildren().getEdges()) {
                                Link downloadLink = new Link();
                                downloadLink.setVideo(edge.getNode().getIsVideo());
                                if (downloadLink.isVideo()) {
                                    downloadLink.setUrl(edge.getNode().getVideo_url());
                                } else {
                                    downloadLink.setUrl(edge.getNode().getDisplayUrl());
                                }
                                if (videoLink.getEdgeMediaToCaption() != null && videoLink.getEdgeMediaToCaption().getEdges() != null && videoLink.getEdgeMediaToCaption().getEdges().size() > 0) {
                                    downloadLink.setCaption(videoLink.getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                                }
                                downloadLink.setThumbnail(edge.getNode().getDisplayUrl());
                                downloadLink.setUsername(videoLink.getOwner().getUsername());
                                downloadLinks.add(downloadLink);
                            }
                        }

                        String json = new Gson().toJson(downloadLinks);
                        intent.putExtra("links", json);
                        // Each full-view launch is counted in RequestCounter.fullViewCount and goes
                        // through DetailActivity.instance, which must be set at this point.
                        RequestCounter.fullViewCount++;
                        DetailActivity.instance.startActivityWithAd(intent);
                    }
                } else {
                    // Outside full-view mode the result is stored on the item even when it is
                    // null, replacing any earlier value.
                    this.edges.setShortcodeMedia(videoLink);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In select mode a tap flips the item's selection and mirrors it on the checkbox; otherwise
     * the tap opens the full view, either built locally or after a fetch depending on position.
     */
    public void handleClick(Edges story, ViewHolder holder, int position, View view) {
        if (selectMode) {
            // toggle selection
            story.setSelected(!story.isSelected());
            holder.checkBox.setChecked(story.isSelected());

            // load media
            if (story.isSelected() && position < 12) {
                new StoryAdapter.MediaLoadTask(story, false).execute(story.getNode().getShortcode());
            }

        } else {

            // From position 12 on, the Links come from fields already in the node, so no network
            // request or progress dialog is involved.
            if (position >= 12) {
                Intent intent = new Intent(activity, FullViewActivity.class);

                ArrayList<Link> downloadLinks = new ArrayList<Link>();
                if (story.getNode().getEdge_sidecar_to_children() != null) {
                    // For each child, a video uses its video URL and thumbnail_src, a photo uses
                    // display_url for both, and caption and username come from the parent node.
                    for (Edges edge : story.getNode().getEdge_sidecar_to_children().getEdges()) {
                        Link downloadLink = new Link();
                        downloadLink.setUrl(edge.getNode().getIs_video() ? edge.getNode().getVideo_url() : edge.getNode().getDisplay_url());
                        downloadLink.setVideo(edge.getNode().getIs_video());
                        if (edge.getNode().getIs_video()) {
                            downloadLink.setThumbnail(edge.getNode().getThumbnail_src());
                        } else {
                            downloadLink.setThumbnail(edge.getNode().getDisplay_url());
                        }
                        if (story.getNode().getEdge_media_to_caption() != null && story.getNode().getEdge_media_to_caption().getEdges() != null && story.getNode().getEdge_media_to_caption().getEdges().size() > 0) {
                            downloadLink.setCaption(story.getNode().getEdge_media_to_caption().getEdges().get(0).getNode().getText());
                        }
                        downloadLink.setUsername(story.getNode().getOwner().getUsername());
                        downloadLinks.add(downloadLink);
                    }
                } else {
                    // A single item follows the same video and photo rules as a child, producing
                    // exactly one Link.
                    Link downloadLink = new Link();
                    downloadLink.setUrl(story.getNode().getIs_video() ? story.getNode().getVideo_url() : story.getNode().getDisplay_url());
                    downloadLink.setVideo(story.getNode().getIs_video());
                    if (story.getNode().getEdge_media_to_caption() != null && story.getNode().getEdge_media_to_caption().getEdges() != null && story.getNode().getEdge_media_to_caption().getEdges().size() > 0) {
                        downloadLink.setCaption(story.getNode().getEdge_media_to_caption().getEdges().get(0).getNode().getText());
                    }
                    if (story.getNode().getIs_video()) {
                        downloadLink.setThumbnail(story.getNode().getThumbnail_src());
                    } else {
                        downloadLink.setThumbnail(story.getNode().getDisplay_url());
                    }
                    downloadLink.setUsername(story.getNode().getOwner().getUsername());
                    downloadLinks.add(downloadLink);
                }

                String json = new Gson().toJson(downloadLinks);
                intent.putExtra("links", json);
                RequestCounter.fullViewCount++;
                DetailActivity.instance.startActivityWithAd(intent);
            } else {
                // Positions 0 to 11 are fetched by shortcode and shown once the request returns.
                new StoryAdapter.MediaLoadTask(story, true).execute(story.getNode().getShortcode());
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Edges story = getItem(position);
        ViewHolder holder;

        final View result;
        // A new cell is inflated only when there is no recycled view; otherwise the ViewHolder
        // stored in its tag is reused.
        if (convertView == null) {

            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.story_item, parent, false);

            holder.photo = convertView.findViewById(R.id.photo);
            holder.video = convertView.findViewById(R.id.video);
            holder.checkBox = convertView.findViewById(R.id.checkbox);

            result = convertView;
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // The checkbox takes no clicks itself; its checked state changes only through handleClick
        // or a rebind.
        holder.checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(story.isSelected());
        holder.checkBox.setClickable(false);

        Glide
                .with(activity)
                .load(story.getNode().getDisplay_url())
                .into(holder.photo);

        // The badge follows __typename: a sidecar shows the multiple icon, a video shows the video
        // icon, and an image hides the badge while keeping its space.
        if (story.getNode().get__typename().equals("GraphSidecar")) {
            Glide.with(activity).load(R.drawable.multiple).into(holder.video);
            holder.video.setVisibility(View.VISIBLE);
        } else if (story.getNode().get__typename().equals("GraphVideo")) {
            Glide.with(activity).load(R.drawable.video).into(holder.video);
            holder.video.setVisibility(View.VISIBLE);
        } else if (story.getNode().get__typename().equals("GraphImage")) {
            holder.video.setVisibility(View.INVISIBLE);
        }

        // The listener is set on every bind so that a recycled cell handles taps for its current
        // item and position.
        holder.photo.setOnClickListener(view -> handleClick(story, holder, position, view));

        return result;
    }
}
