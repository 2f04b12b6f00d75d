/*
 * Shows a user's timeline posts in a grid, loading the profile when the view is created and on
 * pull-to-refresh, with further pages started by PostScrollListener, which reads mediaPage and the
 * loading flag. Selected posts are expanded into download URLs: a carousel gives one URL per
 * child, a video its video URL and an image its display URL. Each URL is mapped back to the model
 * that will describe its row. A save task carries that map, and download callbacks fill localPaths
 * by original URL. When the task is done, it writes one downloaded post per saved URL, drops those
 * entries and reloads the history tab.
 */
package app.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Detailable;
import download.story.saver.sharestory.model.profilevideolink.Edge;
import download.story.saver.sharestory.model.profilevideolink.ShortcodeMedia;
import download.story.saver.sharestory.model.userprofile.Edge_owner_to_timeline_media;
import download.story.saver.sharestory.model.userprofile.Edges;

import app.listeners.StatusListener;
import app.adapters.StoryAdapter;
import app.tasks.ContextTask;
import app.tasks.ProfilePageTask;
import app.tasks.UserMediaPageTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PostsFragment extends Fragment implements StatusListener {

    public static PostsFragment instance;

    public GridView gridView;
    public StoryAdapter adapter;
    public List<Edges> items = new ArrayList<>();
    public String userId;
    public String username;
    /**
     * Page info for the timeline; PostScrollListener reads its next-page flag and end cursor, and
     * starts nothing while this is null.
     */
    public Edge_owner_to_timeline_media mediaPage;
    public RelativeLayout downloadBar;
    /**
     * Set true by the constructors of PostsLoadTask and PostPageLoad; PostScrollListener starts no
     * page while it is true.
     */
    public boolean loading = false;

    public DBHelper dbHelper;
    /**
     * Maps each original URL to its saved path and is written by onDownloaded as files finish;
     * each save task removes only its own keys.
     */
    public Map<String, String> localPaths = new ConcurrentHashMap<>();
    /**
     * Maps a URL to the model describing it: a top-level Edges item, a child Edges of a node-based
     * carousel, or a profilevideolink Edge child of a shortcode-media carousel. It is rebuilt on
     * each click, and a repeated URL keeps only the last model.
     */
    public Map<String, Detailable> edgesByUrl = new LinkedHashMap<>();

    public LottieAnimationView loadingView;
    public LottieAnimationView emptyView;

    public static PostsFragment newInstance(String userId, String username) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("username", username);
        PostsFragment fragment = new PostsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.post_fragment, container, false);
        userId = getArguments().getString("userId");
        username = getArguments().getString("username");
        gridView = rootView.findViewById(R.id.lstPosts);
        adapter = new StoryAdapter(items, getActivity());
        loadingView = rootView.findViewById(R.id.loading);
        loadingView.setVisibility(View.GONE);

        gridView.setAdapter(adapter);

        downloadBar = rootView.findViewById(R.id.downloadMode);
        downloadBar.setOnClickListener(this::onDownloadClick);
        downloadBar.setVisibility(View.GONE);

        dbHelper = new DBHelper(getContext());

        SwipeRefreshLayout pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(() -> {
            new PostsLoadTask().execute(username);
            pullToRefresh.setRefreshing(false);
        });

        emptyView = rootView.findViewById(R.id.emptyContainer);
        emptyView.setVisibility(View.GONE);

        new PostsLoadTask().execute(username);
        gridView.setOnScrollListener(new PostScrollListener(PostsFragment.this));

        instance = this;

        return rootView;
    }

    /**
     * Fetches the profile page for the username, sets loading when built and shows the loading
     * animation before running.
     */
    public class PostsLoadTask extends ProfilePageTask {
        public PostsFragment fragment = PostsFragment.this;

        public PostsLoadTask() {
            loading = true;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * PostScrollListener builds this from the userId, a colon and the current item count, then
     * executes it with the last page's end cursor. The loading flag is set at construction.
     */
    public class PostPageLoad extends UserMediaPageTask {
        public PostsFragment fragment = PostsFragment.this;

        public PostPageLoad(String last) {
            super(last);
            loading = true;
        }
    }

    /**
     * Turns each selected item into one or more URLs and starts one save task for all of them. The
     * map is replaced first, so the task built below captures only this click's entries.
     */
    public void onDownloadClick(View view) {
        List<String> selectedUrls = new ArrayList<>();
        edgesByUrl = new LinkedHashMap<>();
        for (Edges e : items) {
            if (e.isSelected()) {
                // Items without shortcode media are read from their node: each carousel child
                // gives one URL, and any other item gives its own video or display URL.
                if (e.getShortcodeMedia() == null) {
                    if (e.getNode().getEdge_sidecar_to_children() != null) {
                        for (Edges c : e.getNode().getEdge_sidecar_to_children().getEdges()) {
                            String url;
                            if (c.getNode().getIs_video()) {
                                url = c.getNode().getVideo_url();
                                selectedUrls.add(url);
                            } else {
                                url = c.getNode().getDisplay_url();
                                selectedUrls.add(url);
                            }
                            // The child Edges itself is stored, so its saved row takes the
                            // caption, type and thumbnail from the child's node.
                            edgesByUrl.put(url, c);
                        }
                    } else if (e.getNode().getIs_video()) {
                        String url = e.getNode().getVideo_url();
                        selectedUrls.add(url);
                        edgesByUrl.put(url, e);
                    } else {
                        String url = e.getNode().getDisplay_url();
                        selectedUrls.add(url);
                        edgesByUrl.put(url, e);
                    }
                } else {
                    // Items with shortcode media: a single post maps its URL to the item itself,
                    // while a carousel maps each URL to its child edge.
                    ShortcodeMedia shortcodeMedia = e.getShortcodeMedia();
                    if (shortcodeMedia.getEdgeSidecarToChildren() == null) {
                        if (shortcodeMedia.getIsVideo()) {
                            String url = shortcodeMedia.getVideoUrl();
                            selectedUrls.add(url);
                            edgesByUrl.put(url, e);
                        } else {
                            String url = shortcodeMedia.getDisplayUrl();
                            selectedUrls.add(url);
                            edgesByUrl.put(url, e);
                        }
                    } else {
                        for (Edge edge: shortcodeMedia.getEdgeSidecarToChildren().getEdges()) {
                            if (edge.getNode().getIsVideo()) {
                                String url = edge.getNode().getVideo_url();
                                selectedUrls.add(url);

                                // PostSaveTask reads a child edge's caption from its node text, so
                                // the parent's first caption is copied there; without a caption
                                // entry the text is left unchanged.
                                if (shortcodeMedia.getEdgeMediaToCaption() != null && !shortcodeMedia.getEdgeMediaToCaption().getEdges().isEmpty()) {
                                    edge.getNode().setText(shortcodeMedia.getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                                }
                                edgesByUrl.put(url, edge);
                            } else {
                                String url = edge.getNode().getDisplayUrl();
                                selectedUrls.add(url);

                                if (shortcodeMedia.getEdgeMediaToCaption() != null && !shortcodeMedia.getEdgeMediaToCaption().getEdges().isEmpty()) {
                                    edge.getNode().setText(shortcodeMedia.getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                                }

                                edgesByUrl.put(url, edge);
                            }
                        }
                    }
                }
                // Selection is cleared for every selected item, including a carousel whose child
                // list is empty and so adds no URL.
                e.setSelected(false);
            }
        }
        // When there are no URLs, only a hint is shown, and selection mode stays on in both the
        // activity and the adapter.
        if (selectedUrls.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.selected_at_least_one), Toast.LENGTH_SHORT).show();
        } else {
            // Constructed after edgesByUrl is rebuilt, because its batch field takes the reference
            // when the task is created.
            new PostSaveTask(getContext(), PostsFragment.this, username).execute(selectedUrls.toArray(new String[selectedUrls.size()]));
            downloadBar.setVisibility(View.GONE);

            DetailActivity.instance.exitSelectionMode();
            Toast.makeText(getContext(), getResources().getString(R.string.start_download), Toast.LENGTH_SHORT).show();
            adapter.selectMode = false;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures are not reported; a failed URL has no localPaths entry, and onTaskDone leaves it
     * out.
     */
    @Override
    public void onDownloadFailed() {
    }

    @Override
    public void onDownloaded(String localPath, String originalUrl) {
        // Records one finished file until the matching batch's onTaskDone consumes it.
        localPaths.put(originalUrl, localPath);
    }

    /**
     * Runs with this fragment as status listener so that onDownloaded reaches it, then writes the
     * batch results as history rows.
     */
    public class PostSaveTask extends ContextTask {
        // This batch's edges; a later download click makes a new map for its own batch.
        public Map<String, Detailable> batch = edgesByUrl;

        public PostSaveTask(Context context, StatusListener statusListener, String username) {
            super(context, statusListener, username);
        }

        @Override
        public synchronized void onTaskDone() {
            try {
                // A copy of this batch's saved URLs, so entries added to localPaths during the
                // loop cannot disturb iteration.
                Set<String> paths = new LinkedHashSet<>(batch.keySet());
                paths.retainAll(localPaths.keySet());
                for (String path : paths) {
                    Post post = new Post();
                    Detailable edges = batch.get(path);
                    // Three model shapes arrive here: Edges with shortcode media, node-based Edges
                    // and profilevideolink Edge children; anything that is not Edges goes to the
                    // cast below.
                    if (edges instanceof Edges) {
                        Edges edgeItem = (Edges) edges;
                        // Shortcode media supplies the type, thumbnail and first caption, or an
                        // empty caption when there is no caption entry.
                        if (edgeItem.getShortcodeMedia() != null) {
                            post.setVideo(edgeItem.getShortcodeMedia().getIsVideo());
                            post.setLocalPath(localPaths.get(path));
                            post.setThumbnail(edgeItem.getShortcodeMedia().getDisplayUrl());
                            if (edgeItem.getShortcodeMedia().getEdgeMediaToCaption() == null || edgeItem.getShortcodeMedia().getEdgeMediaToCaption().getEdges().isEmpty()) {
                                post.setCaption("");
                            } else {
                                post.setCaption(edgeItem.getShortcodeMedia().getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                            }
                        } else {
                            // Node-based items, including carousel children stored by
                            // onDownloadClick, take the first caption of their node or an empty
                            // one.
                            if (edgeItem.getNode().getEdge_media_to_caption() != null
                                && !edgeItem.getNode().getEdge_media_to_caption().getEdges().isEmpty()) {
                                post.setCaption(edgeItem.getNode().getEdge_media_to_caption().getEdges().get(0).getNode().getText());
                            } else {
                                post.setCaption("");
                            }
                            post.setVideo(edgeItem.getNode().getIs_video());
                            post.setLocalPath(localPaths.get(path));
                            post.setThumbnail(edgeItem.getNode().getDisplay_url());
                        }
                    } else {
                        // A shortcode-media carousel child; its caption is the parent caption
                        // copied into the node text by onDownloadClick, or the text the node
                        // already had.
                        Edge edgeItem = (Edge) edges;
                        post.setThumbnail(edgeItem.getNode().getDisplayUrl());
                        post.setLocalPath(localPaths.get(path));
                        post.setVideo(edgeItem.getNode().getIsVideo());
                        post.setCaption(edgeItem.getNode().getText());
                    }
                    dbHelper.addDownloadedPost(post);
                }
                // Removes only this batch's consumed URLs so other pending batches keep their
                // paths, then empties the map this task captured.
                localPaths.keySet().removeAll(paths);
                batch.clear();

                Toast.makeText(DetailActivity.instance, DetailActivity.instance.getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                HistoryFragment.instance.reloadPosts();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Toast.makeText(DetailActivity.instance, DetailActivity.instance.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
