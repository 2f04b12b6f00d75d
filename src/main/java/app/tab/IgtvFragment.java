/*
 * Shows a user's IGTV videos in a three-column grid, loading them when the view is created and on
 * pull-to-refresh, with further pages started by a scroll listener. Each load or page task sets
 * the loading flag as soon as it is constructed. In selection mode, the download bar collects the
 * video URL of each selected edge into edgesByUrl and hands the URLs to a save task. Download
 * callbacks fill localPaths by original URL. When the task is done, onTaskDone pairs each URL of
 * its batch with a saved path, writes one downloaded post per pair, removes those entries and asks
 * the history tab to reload.
 */
package app.tab;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.igtv.Edge;
import download.story.saver.sharestory.model.igtv.IGTV;

import app.listeners.StatusListener;
import app.adapters.IgtvAdapter;
import app.tasks.ContextTask;
import app.tasks.IgtvFetchTask;
import app.tasks.IgtvPageTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class IgtvFragment extends Fragment implements StatusListener {

    /**
     * Holds the fragment whose view was created most recently, and stays null until the first
     * onCreateView.
     */
    public static IgtvFragment instance;

    public GridView gridView;
    public IgtvAdapter adapter;
    public IGTV igtvItem;
    /**
     * This same list object is handed to the adapter at creation, and onDownloadClick reads the
     * selection flags from it.
     */
    public List<Edge> edges = new ArrayList<>();
    public String userId;
    public String username;
    /**
     * Set true by the constructors of IgtvLoadTask and IgtvPageLoad, before either task runs.
     */
    public boolean loading = false;
    public RelativeLayout downloadBar;
    /**
     * Maps each original URL to its saved local path and is filled by onDownloaded from the
     * download threads of every batch; each save task takes out its own URLs.
     */
    public Map<String, String> localPaths = new ConcurrentHashMap<>();
    /**
     * Maps each URL back to the edge it came from, and onTaskDone looks rows up here. It is
     * rebuilt on every download click, the save task keeps its own, and a duplicate URL keeps only
     * the last edge.
     */
    public Map<String, Edge> edgesByUrl = new LinkedHashMap<>();

    public DBHelper dbHelper;

    public LottieAnimationView loadingView;
    public LottieAnimationView emptyView;

    /**
     * The arguments carry both ids to onCreateView, which reads them back with getArguments(), so
     * a fragment built without this factory has no arguments there.
     */
    public static IgtvFragment newInstance(String userId, String username) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("username", username);
        IgtvFragment fragment = new IgtvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.igtv_fragment, container, false);
        userId = getArguments().getString("userId");
        username = getArguments().getString("username");
        gridView = rootView.findViewById(R.id.lstPosts);
        loadingView = rootView.findViewById(R.id.loading);
        loadingView.setVisibility(View.GONE);

        dbHelper = new DBHelper(getContext());

        downloadBar = rootView.findViewById(R.id.downloadMode);
        downloadBar.setVisibility(View.GONE);
        downloadBar.setOnClickListener(this::onDownloadClick);

        // cache the screen width on first use; each cell takes a third of it
        DetailActivity activity = DetailActivity.instance;
        if (activity.screenWidth == 0) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            activity.screenWidth = size.x;
        }
        // Each cell gets a third of the screen width, e.g. 1080 px gives 360 px cells; integer
        // division drops the remainder, so 1081 px also gives 360.
        adapter = new IgtvAdapter(edges, getActivity(), activity.screenWidth / 3);
        gridView.setAdapter(adapter);

        SwipeRefreshLayout pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        // The refresh spinner is hidden right after the task is started, and the task's own
        // loading animation shows progress instead.
        pullToRefresh.setOnRefreshListener(() -> {
            new IgtvLoadTask().execute(username);
            pullToRefresh.setRefreshing(false);
        });

        emptyView = rootView.findViewById(R.id.emptyContainer);
        emptyView.setVisibility(View.GONE);

        // Assigned before the first load is executed, so the static instance is already set by the
        // time that task starts.
        instance = this;

        new IgtvLoadTask().execute(username);
        gridView.setOnScrollListener(new IgtvScrollListener(IgtvFragment.this));

        return rootView;
    }

    /**
     * Fetches the IGTV list for the username through its superclass, sets loading when built,
     * shows the loading animation before running and exposes the enclosing fragment as a field.
     */
    public class IgtvLoadTask extends IgtvFetchTask {
        public IgtvFragment fragment = IgtvFragment.this;

        public IgtvLoadTask() {
            loading = true;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes its cursor string to the superclass and sets loading as soon as it is constructed.
     */
    public class IgtvPageLoad extends IgtvPageTask {
        public IgtvFragment fragment = IgtvFragment.this;

        public IgtvPageLoad(String last) {
            super(last);
            loading = true;
        }
    }

    /**
     * Gathers one video URL per selected edge, clearing each selection as it goes, and starts one
     * save task for the whole batch. edgesByUrl is replaced first, so the task built below
     * captures only this click's edges while earlier tasks keep their own maps.
     */
    public void onDownloadClick(View view) {
        List<String> selectedUrls = new ArrayList<>();
        edgesByUrl = new LinkedHashMap<>();
        for (Edge edge: edges) {
            if (edge.isSelected()) {
                // If the media lookup or getVideoUrl throws, the edge is skipped and stays
                // selected, because the URL is added and the edge deselected only after that call
                // succeeds.
                try {
                    String url = edge.getShortcodeMedia().getVideoUrl();
                    selectedUrls.add(url);
                    edgesByUrl.put(url, edge);
                    edge.setSelected(false);
                } catch (Exception ignored) {
                }
            }
        }
        // When nothing was collected, only a hint is shown, and both the activity and the adapter
        // stay in selection mode.
        if (selectedUrls.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.selected_at_least_one), Toast.LENGTH_SHORT).show();
        } else {
            // The task must be constructed after edgesByUrl is rebuilt above, because its batch
            // field copies the reference when the task is created.
            new IgtvSaveTask(getContext(), IgtvFragment.this, username).execute(selectedUrls.toArray(new String[selectedUrls.size()]));
            downloadBar.setVisibility(View.GONE);

            // Leaves selection mode in the activity and the adapter, then redraws the grid so the
            // cleared selection marks disappear.
            DetailActivity.instance.exitSelectionMode();
            Toast.makeText(getContext(), getResources().getString(R.string.start_download), Toast.LENGTH_SHORT).show();
            adapter.selectionMode = false;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDownloaded(String localPath, String originalUrl) {
        // Records one finished file; the entry stays here until the onTaskDone of the batch
        // holding that URL consumes it.
        localPaths.put(originalUrl, localPath);
    }

    /**
     * Runs with this fragment as its status listener, which is how onDownloaded and
     * onDownloadFailed reach it, and turns the batch results into history rows in onTaskDone.
     */
    public class IgtvSaveTask extends ContextTask {
        // This batch's edges; a later download click makes a new map for its own batch.
        public Map<String, Edge> batch = edgesByUrl;

        public IgtvSaveTask(Context context, StatusListener statusListener, String username) {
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
                    Edge edge = batch.get(path);
                    // The display URL serves as the thumbnail, while the local path points to the
                    // saved video.
                    post.setThumbnail(edge.getShortcodeMedia().getDisplayUrl());
                    post.setLocalPath(localPaths.get(path));
                    post.setVideo(true);
                    // An edge without caption entries gets an empty caption.
                    if (edge.getShortcodeMedia().getEdgeMediaToCaption() == null || edge.getShortcodeMedia().getEdgeMediaToCaption().getEdges().isEmpty()) {
                        post.setCaption("");
                    } else {
                        post.setCaption(edge.getShortcodeMedia().getEdgeMediaToCaption().getEdges().get(0).getNode().getText());
                    }

                    dbHelper.addDownloadedPost(post);
                }
                // Removes only this batch's consumed URLs, so pending paths of other batches
                // remain for their own tasks; clearing the batch empties the map this task
                // captured.
                localPaths.keySet().removeAll(paths);
                batch.clear();

                Toast.makeText(DetailActivity.instance, DetailActivity.instance.getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                HistoryFragment.instance.reloadPosts();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                // The error toast has its own try, so a failure while showing it cannot escape
                // onTaskDone.
                try {
                    Toast.makeText(DetailActivity.instance, DetailActivity.instance.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Failures are not reported here; a failed URL simply gets no localPaths entry, and onTaskDone
     * leaves it out.
     */
    @Override
    public void onDownloadFailed() {
    }
}
