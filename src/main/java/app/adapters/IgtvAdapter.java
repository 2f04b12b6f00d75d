/*
 * Fills a grid of IGTV thumbnails from a list of Edge items and, on tap, fetches the post's media
 * details in the background by shortcode. In normal mode the fetched media becomes a single Link,
 * and DetailActivity's instance uses it to open FullViewActivity. In selection mode the tap
 * toggles the edge's selected flag, and the fetched media is stored on the edge instead. The fetch
 * parses either a "graphql"-wrapped response or an "items" array response into one ShortcodeMedia.
 * Any failure during the fetch is recorded to Crashlytics and reported as a null result.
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

import c.f.b.b.d.p.j;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.model.Link;
import download.story.saver.sharestory.model.igtv.Edge;
import download.story.saver.sharestory.model.igtv.EdgeMediaToCaption;
import download.story.saver.sharestory.model.igtv.Node;
import download.story.saver.sharestory.model.igtv.Owner;
import download.story.saver.sharestory.model.igtv.detail.ShortcodeMedia;
import download.story.saver.sharestory.model.igtv.detailv2.ItemsItem;

import e.a.a.a.session.RequestCounter;
import e.a.a.a.session.SessionHolder;

import org.jsoup.Connection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IgtvAdapter extends ArrayAdapter<Edge> {
    public Activity activity;
    /**
     * Set from outside. getView reads it on each bind to show or hide the checkboxes, and the tap
     * handler reads it at tap time.
     */
    public boolean selectionMode;


    /**
     * The cell width is not stored.
     */
    public IgtvAdapter(List<Edge> edges, Activity activity, int cellWidth) {
        // The resource id is 0 because getView inflates its own layout.
        super(activity, 0, edges);
        this.activity = activity;

    }
    public static class IgtvViewHolder {
        public ImageView photo;
        public AppCompatCheckBox checkBox;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Edge edge = getItem(position);
        View view;
        IgtvViewHolder holder;
        // Standard view recycling: a new row stores its holder as the view tag, and a recycled row
        // gets the holder back from the tag.
        if (convertView == null) {
            holder = new IgtvViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.igtv_item, parent, false);
            holder.photo = view.findViewById(R.id.photo);
            holder.checkBox = view.findViewById(R.id.checkbox);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (IgtvViewHolder) convertView.getTag();
        }

        int visibility = selectionMode ? View.VISIBLE : View.GONE;

        holder.checkBox.setVisibility(visibility);
        holder.checkBox.setChecked(edge.isSelected());
        // The checkbox is display-only. Selection changes come from the photo tap, which updates
        // both the edge and the box.
        holder.checkBox.setClickable(false);


        Glide.with(activity)
                .load(edge.getNode().getDisplayUrl())
                .into(holder.photo);

        // holder1 is an effectively final copy so the lambda can capture it.
        final IgtvViewHolder holder1 = holder;
        holder.photo.setOnClickListener(v -> {
            if (selectionMode){
                // In selection mode the flag flips first, and the fetch runs without opening a
                // view. The edge then receives its ShortcodeMedia, or null if the fetch fails.
                edge.setSelected(!edge.isSelected());
                holder1.checkBox.setChecked(edge.isSelected());
                new ShortcodeFetchTask(edge, false).execute(edge.getNode().getShortcode());
            }

            else {
                new ShortcodeFetchTask(edge, true).execute(edge.getNode().getShortcode());
            }
        });
        return view;
    }

    /**
     * Runs one fetch per tap. onPreExecute shows a blocking progress dialog, and doInBackground
     * returns the parsed media or null. onPostExecute then dismisses the dialog and either opens
     * the full view or stores the result on the edge.
     */
    public class ShortcodeFetchTask extends AsyncTask<String, Void, ShortcodeMedia> {

        public Edge edge;
        public boolean openFullView;
        public ProgressDialog progressDialog;
        public ShortcodeFetchTask(Edge edge, boolean openFullView) {
            this.edge = edge;
            this.openFullView = openFullView;
        }

        @Override
        public ShortcodeMedia doInBackground(String[] shortcodes) {
            try {
                // Only the first shortcode passed to execute is used.
                String url = "https://www.instagram.com/tv/SHORT_CODE/?__a=1".replace("SHORT_CODE", shortcodes[0]);
                Connection connection = j.connect(url);
                // Needs SessionHolder.currentUser to be set, because its session id is attached to
                // the request as a cookie.
                String sessionId = SessionHolder.currentUser.getSessionId();
                // send the session cookie with the request
                connection.cookie("sessionid", sessionId);
                // Without ignoreContentType, Jsoup rejects a response whose content type is not
                // HTML or XML, so the JSON body could not be read.
                connection.ignoreContentType(true);
                Connection.Response response = connection.execute();
                String body = response.body();
                JSONObject jsonObject = new JSONObject(body);
                // When the body has a "graphql" object, its "shortcode_media" object is
                // deserialized with Gson directly.
                if (jsonObject.has("graphql")) {
                    jsonObject = jsonObject.getJSONObject("graphql");
                    String shortcodeMediaString = jsonObject.getJSONObject("shortcode_media").toString();
                    ShortcodeMedia shortcodeMedia =
                            new Gson().fromJson(shortcodeMediaString, ShortcodeMedia.class);
                    return shortcodeMedia;
                } else {
                    // other response form: build the media from the first entry of "items"
                    jsonObject = new JSONObject(body);
                    JSONArray items = jsonObject.getJSONArray("items");
                    // Only the first item is read. An empty array throws and ends in the null
                    // result.
                    JSONObject itemObj = items.getJSONObject(0);
                    String itemString = itemObj.toString();
                    ItemsItem itemsItem = new Gson().fromJson(itemString, ItemsItem.class);

                    ShortcodeMedia shortcodeMedia = new ShortcodeMedia();
                    // This path always marks the media as a video. It takes the first video
                    // version as the video URL and the first image candidate as the display URL.
                    shortcodeMedia.setIsVideo(true);
                    shortcodeMedia.setVideoUrl(itemsItem.getVideoVersions().get(0).getUrl());
                    shortcodeMedia.setDisplayUrl(itemsItem.getImageVersions2().getCandidates().get(0).getUrl());
                    Owner owner = new Owner();
                    owner.setUsername(itemsItem.getUser().getUsername());
                    shortcodeMedia.setOwner(owner);
                    // The caption is wrapped in a one-element edge list so it has the same shape
                    // onPostExecute reads from the graphql form.
                    Node captionNode = new Node();
                    captionNode.setText(itemsItem.getCaption().getText());
                    Edge captionEdge = new Edge();
                    captionEdge.setNode(captionNode);
                    EdgeMediaToCaption edgeMediaToCaption = new EdgeMediaToCaption();
                    ArrayList<Edge> list = new ArrayList<>();
                    list.add(captionEdge);
                    edgeMediaToCaption.setEdges(list);
                    shortcodeMedia.setEdgeMediaToCaption(edgeMediaToCaption);
                    return shortcodeMedia;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a missing key or an empty list, is recorded and turned
                // into null.
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
        }

        @Override
        public void onPostExecute(ShortcodeMedia shortcodeMedia) {
            // The dialog is dismissed before either outcome, so it does not stay on screen.
            if (progressDialog != null) progressDialog.dismiss();
            // When openFullView is true, a null result shows a toast and any other result builds a
            // one-item Link list. When it is false, the result is stored on the edge, null
            // included.
            if (openFullView) {
                if (shortcodeMedia == null) {
                    Toast.makeText(
                            activity,
                            "Cannot show this IGTV",
                            Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(activity, FullViewActivity.class);
                    List<Link> links = new ArrayList<>();
                    Link link = new Link();
                    // Video posts use the video URL as the link URL and photos use the display
                    // URL. Both use the display URL as the thumbnail.
                    if (shortcodeMedia.getIsVideo()) {
                        link.setUrl(shortcodeMedia.getVideoUrl());
                        link.setVideo(true);
                    } else {
                        link.setUrl(shortcodeMedia.getDisplayUrl());
                        link.setVideo(false);
                    }
                    // The caption is set only when the caption edge list is non-null and
                    // non-empty.
                    if (shortcodeMedia.getEdgeMediaToCaption().getEdges() != null &&
                            shortcodeMedia.getEdgeMediaToCaption().getEdges().size() > 0)
                        link.setCaption(shortcodeMedia.getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                    link.setThumbnail(shortcodeMedia.getDisplayUrl());
                    link.setUsername(shortcodeMedia.getOwner().getUsername());
                    links.add(link);
                    // The links reach FullViewActivity as a Gson JSON string under "links".
                    intent.putExtra("links", new Gson().toJson(links));
                    // The counter is incremented before launch. The launch goes through
                    // DetailActivity's static instance, which must exist at that point.
                    RequestCounter.fullViewCount++;
                    DetailActivity.instance.startActivityWithAd(intent);
                }
            } else edge.setShortcodeMedia(shortcodeMedia);

        }

        @Override
        public void onPreExecute() {
            // Created on the UI thread before the background work. It is non-cancelable, so the
            // user waits for the result.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getContext().getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
}
