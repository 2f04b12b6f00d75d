/*
 * Loads the stories of one highlight reel into a grid and lets the user select and download them;
 * the reel id and title come from the launching intent. downloadSelected takes the last video or
 * display resource url of each selected item, records url-to-item in a new selectedItems map and
 * starts a DownloadTask. As files finish, onDownloaded writes url-to-path into the shared
 * localPaths map. Each task's onTaskDone joins its own batch with localPaths to save Post rows,
 * then removes those entries. onCreate and pull-to-refresh both start a LoadStoryTask for the same
 * reel id.
 */
package download.story.saver.sharestory.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.album.Item;
import download.story.saver.sharestory.model.album.VideoResource;
import download.story.saver.sharestory.model.detail.DisplayResource;

import app.listeners.StatusListener;
import app.adapters.AlbumItemAdapter;
import app.tab.HistoryFragment;
import app.tasks.ContextTask;
import app.tasks.HighlightStoriesTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class StoryHighlightActivity extends AppCompatActivity implements StatusListener {

    public String username;
    public List<Item> items;
    public GridView storyGrid;
    public AlbumItemAdapter storyAdapter;
    public RelativeLayout downloadBar;
    public ImageView downloadButton;
    /**
     * Kept in step with the download bar's visibility and the adapter's selectionMode by
     * toggleDownloadMode and by a started download.
     */
    public boolean downloadMode = false;
    public DBHelper dbHelper;
    /**
     * Both maps are keyed by the same download url. localPaths gets a file path from onDownloaded,
     * and selectedItems gets the item that was chosen for download; each download task keeps its
     * own selectedItems. onTaskDone pairs the two maps by this key.
     */
    public Map<String, String> localPaths = new ConcurrentHashMap<>();
    public Map<String, Item> selectedItems = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.story_highlight_layout);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

        items = new ArrayList<>();
        storyGrid = findViewById(R.id.lstStories);
        downloadBar = findViewById(R.id.downloadMode);
        // hide download bar
        downloadBar.setVisibility(View.GONE);
        // get user name
        username = getIntent().getStringExtra("username");

        storyAdapter = new AlbumItemAdapter(items, this, username);
        storyGrid.setAdapter(storyAdapter);

        dbHelper = new DBHelper(this.getApplicationContext());

        ImageView save = findViewById(R.id.save);
        save.setOnClickListener(v -> {
            Intent intent = new Intent(StoryHighlightActivity.this, MainScreen.class);
            intent.putExtra("index", 2);
            startActivity(intent);
        });

        downloadButton = findViewById(R.id.download);
        downloadButton.setOnClickListener(this::toggleDownloadMode);

        downloadBar.setOnClickListener(this::downloadSelected);

        String reelId = getIntent().getStringExtra("highlightReelId");
        String title = getIntent().getStringExtra("title");

        TextView titleLabel = toolbar.findViewById(R.id.title);
        titleLabel.setText(title);

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.pullToRefresh);
        // Each refresh starts another load task for the same reel and stops the spinner at once,
        // without waiting for the load to finish.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            new LoadStoryTask().execute(reelId);
            swipeRefreshLayout.setRefreshing(false);
        });

        new LoadStoryTask().execute(reelId);
    }

    /**
     * Leaving download mode clears every item's selected flag. Entering it leaves the flags alone,
     * and they are all false after an earlier exit or download.
     */
    public void toggleDownloadMode(View view) {
        if (downloadMode) {
            downloadMode = false;
            downloadBar.setVisibility(View.GONE);
            // reset select status
            downloadButton.setImageResource(R.drawable.download);
            for (Item item : items) {
                item.setSelected(false);
            }
            storyAdapter.selectionMode = false;
            storyAdapter.notifyDataSetChanged();
        } else {
            downloadMode = true;
            downloadBar.setVisibility(View.VISIBLE);
            downloadButton.setImageResource(R.drawable.close);
            storyAdapter.selectionMode = true;
            storyAdapter.notifyDataSetChanged();
        }
    }

    public void downloadSelected(View view) {
        List<String> urls = new ArrayList<>();
        // Replaced rather than cleared: the DownloadTask built below copies this reference into
        // its batch when it is constructed, so an earlier task keeps its own map. LinkedHashMap
        // keeps the selection order.
        selectedItems = new LinkedHashMap<>();
        for (Item item : items) {
            if (item.isSelected()) {
                if (Boolean.TRUE.equals(item.getIsVideo())) {
                    // The last entry of the resource list is used; with three video resources,
                    // index 2 is taken. If two selected items share a url, urls lists it twice but
                    // the map keeps only the later item.
                    VideoResource resource = item.getVideoResources().get(item.getVideoResources().size() - 1);
                    urls.add(resource.getSrc());
                    selectedItems.put(resource.getSrc(), item);
                } else {
                    DisplayResource resource = item.getDisplayResources().get(item.getDisplayResources().size() - 1);
                    urls.add(resource.getSrc());
                    selectedItems.put(resource.getSrc(), item);
                }
                // Flags are cleared while collecting, so the grid redraws with nothing selected
                // once the adapter is notified.
                item.setSelected(false);
            }
        }

        // With nothing selected, only a toast is shown and download mode stays on.
        if (urls.isEmpty()) {
            // need to select at least 1 story to download
            Toast.makeText(StoryHighlightActivity.this.getApplicationContext(), getResources()
                    .getString(R.string.selected_at_least_one), Toast.LENGTH_SHORT).show();
        } else {
            // The activity is both the context and the StatusListener, so each finished file
            // reaches onDownloaded below.
            new DownloadTask(StoryHighlightActivity.this, this, username).execute(urls.toArray(new String[urls.size()]));
            downloadBar.setVisibility(View.GONE);
            // reset select status
            try {
                // Any exception from the static DetailActivity.instance call is ignored, so the
                // rest of the reset still runs.
                DetailActivity.instance.exitSelectionMode();
            } catch (Exception ignored) {
            }
            Toast.makeText(StoryHighlightActivity.this.getApplicationContext(), getResources()
                    .getString(R.string.start_download), Toast.LENGTH_SHORT).show();
            storyAdapter.selectionMode = false;
            storyAdapter.notifyDataSetChanged();
            downloadButton.setImageResource(R.drawable.download);
            downloadMode = false;
        }
    }

    public class DownloadTask extends ContextTask {
        // This run's items; a later download makes a new map for its own run.
        public Map<String, Item> batch = selectedItems;

        public DownloadTask(Context context, StatusListener statusListener, String username) {
            super(context, statusListener, username);
        }

        @Override
        public void onTaskDone() {
            // Runs on the UI thread. The keys are the urls of this run that have reported a path.
            // For example, batch {u1, u2} and localPaths {u1: p1, u9: p9} give keys {u1} and one
            // Post with path p1. u9 stays for its own task, and u2 is dropped by batch.clear().
            runOnUiThread(() -> {
                try {
                    // Only this run's saved urls; other runs' paths stay for their tasks.
                    Set<String> keys = new LinkedHashSet<>(batch.keySet());
                    keys.retainAll(localPaths.keySet());
                    for (String key : keys) {
                        Item current = batch.get(key);
                        Post post = new Post();
                        post.setCaption("");
                        post.setVideo(Boolean.TRUE.equals(current.getIsVideo()));
                        post.setLocalPath(localPaths.get(key));
                        // The item's display url is used as the thumbnail for both videos and
                        // images.
                        post.setThumbnail(current.getDisplayUrl());
                        dbHelper.addDownloadedPost(post);
                    }

                    // This run's entries are removed after saving, so a later run does not add
                    // the same posts again.
                    localPaths.keySet().removeAll(keys);
                    batch.clear();

                    // The toasts use DetailActivity's static instance as the context. Any
                    // exception in this block, including one from that lookup, is caught and
                    // turned into the something_wrong toast, which is itself guarded.
                    Toast.makeText(DetailActivity.getInstance(), DetailActivity.getInstance().
                            getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();

                    // Reloads the history fragment's posts after the new Post rows are stored.
                    HistoryFragment.getInstance().reloadPosts();
                } catch (Exception ex) {
                    try {
                        Toast.makeText(DetailActivity.getInstance(), DetailActivity.getInstance().
                                getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    } catch (Exception ignored) {
                    }
                }
            });
        }

    }

    @Override
    public void onDownloaded(String path, String url) {
        localPaths.put(url, path);
    }

    @Override
    public void onDownloadFailed() {

    }

    /**
     * A new instance, and with it a new dialog, is created for every load in onCreate and on each
     * refresh.
     */
    public class LoadStoryTask extends HighlightStoriesTask {

        public StoryHighlightActivity activity = StoryHighlightActivity.this;
        public ProgressDialog progressDialog;

        /**
         * The dialog is only built here. It appears only when showProgressDialog is called.
         */
        public LoadStoryTask() {
            // Both callers construct the task on the main thread, so the dialog is also created
            // there.
            progressDialog = new ProgressDialog(StoryHighlightActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
        }

        public void showProgressDialog() {
            progressDialog.show();
        }

    }

}
