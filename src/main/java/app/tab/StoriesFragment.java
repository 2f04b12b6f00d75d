/*
 * Shows a user's current story items in a grid and their highlights in a horizontal list, starting
 * both loads by user id when the view is created and again on pull-to-refresh. On a download
 * click, each selected story item gives the URL of its last video or display resource. That URL is
 * mapped to the item in itemsByUrl and handed to a save task. Download callbacks fill localPaths
 * by original URL; when the task is done, it writes one downloaded post per saved URL, removes
 * those entries and reloads the history tab. Each failed download shows a network hint.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.detail.Item;
import download.story.saver.sharestory.model.detail.ReelsMedium;
import download.story.saver.sharestory.model.storyhighlight.Edge;

import app.listeners.StatusListener;
import app.adapters.StoryHighlightAdapter;
import app.adapters.StoryItemAdapter;
import app.tasks.ContextTask;
import app.tasks.FetchHighlightsTask;
import app.tasks.FetchStoryDetailTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StoriesFragment extends Fragment implements StatusListener {

    public static StoriesFragment instance;

    public RecyclerView highlightList;
    public GridView storyGrid;
    public StoryHighlightAdapter highlightAdapter;
    public StoryItemAdapter storyAdapter;

    public List<Edge> highlights = new ArrayList<>();
    /**
     * This same list object is given to the story adapter, and onDownloadClick reads the selection
     * flags from it.
     */
    public List<Item> items = new ArrayList<>();
    public String userId;
    public String username;
    /**
     * Maps each original URL to its saved local path and is filled by onDownloaded from the
     * download threads of every batch; each save task takes out its own URLs.
     */
    public Map<String, String> localPaths = new ConcurrentHashMap<>();
    /**
     * Replaced by an insertion-ordered map on each download click; the save task keeps its own.
     */
    public Map<String, Item> itemsByUrl = new HashMap<>();

    public DBHelper dbHelper;
    public RelativeLayout downloadBar;
    public ReelsMedium reelsMedium;

    public LottieAnimationView emptyView;
    public LottieAnimationView loadingView;

    public static StoriesFragment newInstance(String userId, String username) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("username", username);
        StoriesFragment fragment = new StoriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.story_fragment, container, false);

        userId = getArguments().getString("userId");
        username = getArguments().getString("username");
        storyGrid = rootView.findViewById(R.id.lstStories);
        highlightList = rootView.findViewById(R.id.storyHighlight);

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        highlightList.setLayoutManager(llm);

        highlightAdapter = new StoryHighlightAdapter(highlights, getActivity(), username);
        storyAdapter = new StoryItemAdapter(items, getActivity());

        storyGrid.setAdapter(storyAdapter);
        highlightList.setAdapter(highlightAdapter);

        dbHelper = new DBHelper(getContext());

        downloadBar = rootView.findViewById(R.id.downloadMode);
        downloadBar.setOnClickListener(this::onDownloadClick);
        downloadBar.setVisibility(View.GONE);

        SwipeRefreshLayout pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        // Both loads are keyed by the user id, not the username.
        pullToRefresh.setOnRefreshListener(() -> {
            new StoryItemsLoadTask().execute(userId);
            new HighlightsLoadTask().execute(userId);
            pullToRefresh.setRefreshing(false);
        });

        emptyView = rootView.findViewById(R.id.emptyContainer);
        emptyView.setVisibility(View.GONE);
        loadingView = rootView.findViewById(R.id.loading);
        loadingView.setVisibility(View.GONE);

        new StoryItemsLoadTask().execute(userId);
        new HighlightsLoadTask().execute(userId);

        instance = this;
        return rootView;
    }

    /**
     * Fetches highlights for the user id with the superclass behaviour unchanged, and exposes the
     * enclosing fragment as a field.
     */
    public class HighlightsLoadTask extends FetchHighlightsTask {
        public StoriesFragment fragment = StoriesFragment.this;
    }

    /**
     * Before running, shows the loading animation and hides the grid; super.onPreExecute is not
     * called here, and no loading flag is set.
     */
    public class StoryItemsLoadTask extends FetchStoryDetailTask {
        public StoriesFragment fragment = StoriesFragment.this;

        @Override
        public void onPreExecute() {
            loadingView.setVisibility(View.VISIBLE);
            storyGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one URL per selected item and starts one save task; itemsByUrl is replaced first so
     * that the task captures only this click's items.
     */
    public void onDownloadClick(View view) {
        List<String> selectedUrls = new ArrayList<>();
        itemsByUrl = new LinkedHashMap<>();
        for (Item item: items) {
            if (item.isSelected()) {
                // the last resource holds the largest version
                String url;
                // getIsVideo returns a Boolean, so a null value counts as an image instead of
                // failing on unboxing.
                if (Boolean.TRUE.equals(item.getIsVideo())) {
                    // With three video resources, for example, index 2 is read.
                    url = item.getVideoResources().get(item.getVideoResources().size() - 1).getSrc();
                    selectedUrls.add(url);
                } else {
                    url = item.getDisplayResources().get(item.getDisplayResources().size() - 1).getSrc();
                    selectedUrls.add(url);
                }
                // A repeated URL keeps the later item.
                itemsByUrl.put(url,item);
                item.setSelected(false);
            }
        }
        // When nothing was selected, only a hint is shown, and selection mode stays on.
        if (selectedUrls.isEmpty()) {
            Toast.makeText(getContext(), getResources().getString(R.string.selected_at_least_one), Toast.LENGTH_SHORT).show();
        } else {
            // Constructed after itemsByUrl is rebuilt, because its batch field takes the reference
            // when the task is created.
            new StorySaveTask(getContext(), StoriesFragment.this, username).execute(selectedUrls.toArray(new String[selectedUrls.size()]));
            downloadBar.setVisibility(View.GONE);

            DetailActivity.instance.exitSelectionMode();
            Toast.makeText(getContext(), getResources().getString(R.string.start_download), Toast.LENGTH_SHORT).show();
            storyAdapter.selectionMode = false;
            storyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDownloaded(String localPath, String originalUrl) {
        // Records one finished file until the matching batch's onTaskDone consumes it.
        localPaths.put(originalUrl, localPath);
    }

    @Override
    public void onDownloadFailed() {
        // getResources throws once the fragment is detached, and that exception is swallowed here.
        try {
            Toast.makeText(getContext(), getResources().getString(R.string.check_network), Toast.LENGTH_SHORT).show();
        } catch (Exception ignore) {
        }
    }

    public class StorySaveTask extends ContextTask {
        // This batch's items; a later download click makes a new map for its own batch.
        public Map<String, Item> batch = itemsByUrl;

        public StorySaveTask(Context context, StatusListener statusListener, String username) {
            super(context, statusListener, username);
        }

        @Override
        public void onTaskDone() {
            try {
                // This batch's saved URLs, in the order they were selected.
                Set<String> paths = new LinkedHashSet<>(batch.keySet());
                paths.retainAll(localPaths.keySet());
                for (String path : paths) {
                    Item item = batch.get(path);
                    Post post = new Post();
                    // Story rows always get an empty caption, and the thumbnail is the item's
                    // display URL even for a video.
                    post.setCaption("");
                    post.setVideo(Boolean.TRUE.equals(item.getIsVideo()));
                    post.setLocalPath(localPaths.get(path));
                    post.setThumbnail(item.getDisplayUrl());

                    dbHelper.addDownloadedPost(post);
                }
                // Removes only this batch's consumed URLs, leaving other batches' paths in place,
                // then empties the captured map.
                localPaths.keySet().removeAll(paths);
                batch.clear();

                Toast.makeText(DetailActivity.instance, DetailActivity.instance.getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                HistoryFragment.instance.reloadPosts();
            } catch (Exception e) {
                try {
                    Toast.makeText(DetailActivity.instance, DetailActivity.instance.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
