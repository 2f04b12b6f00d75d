/*
 * Shows downloaded posts from DBHelper in a GridView, loading them page by page off the UI thread.
 * PostsLoadTask takes a row offset: offset 0 replaces the list and other offsets append to it.
 * HistoryScrollListener asks for the next page when the last row comes into view, and reloadPosts
 * starts over from 0. lastItemCount is shared with the listener so the same page is not requested
 * twice.
 */
package app.tab;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.fragment.app.Fragment;


import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;

import app.adapters.PostAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HistoryFragment extends Fragment {

    /**
     * Set in onCreateView to the most recently created fragment and returned by getInstance.
     */
    public static HistoryFragment instance;

    /**
     * The total row count at which the scroll listener last requested a page; it is reset to 0
     * whenever the list starts over.
     */
    public int lastItemCount = 0;
    public GridView gridView;
    public List<Post> posts;
    public PostAdapter postsAdapter;
    public DBHelper dbHelper;
    public AdView adView;
    public LottieAnimationView emptyView;
    public FrameLayout adPlaceholder;

    public static HistoryFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.history_fragment, viewGroup, false);

        adPlaceholder = rootView.findViewById(R.id.fl_adplaceholder);

        dbHelper = new DBHelper(getContext());
        gridView = rootView.findViewById(R.id.lstPosts);

        posts = new ArrayList<>();
        postsAdapter = new PostAdapter(posts, getActivity());
        gridView.setAdapter(postsAdapter);

        instance = this;
        emptyView = rootView.findViewById(R.id.emptyContainer);
        emptyView.setVisibility(View.GONE);
        adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.GONE);

        // The listener holds this fragment so it can read and update lastItemCount and start page
        // loads.
        gridView.setOnScrollListener(new HistoryScrollListener(this));
        // The first page is requested at offset 0.
        new HistoryFragment.PostsLoadTask().execute(0);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class PostsLoadTask extends AsyncTask<Integer, Void, List<Post>> {
        /**
         * Remembers the requested offset so onPostExecute, on the UI thread, knows whether to
         * clear before appending.
         */
        int start;

        @Override
        public List<Post> doInBackground(Integer... offset) {

            // No argument means offset 0. Offset 0 starts over by clearing the list (and the
            // scroll listener's count); any other offset appends the next page, e.g. offset 24
            // once 24 rows are shown. The list changes on the UI thread.
            if (offset == null || offset.length == 0) {
                offset = new Integer[]{0};
            }
            start = offset[0];
            // The page size is decided by DBHelper; this task only passes the offset.
            return dbHelper.getAllDownloadedPost(offset[0]);
        }

        @Override
        public void onPostExecute(List<Post> page) {
            // Clearing happens only when the new page arrives, so old rows stay visible while a
            // reload runs.
            if (start == 0) {
                posts.clear();
                lastItemCount = 0;
            }
            posts.addAll(page);
            postsAdapter.notifyDataSetChanged();

            if (postsAdapter.getCount() == 0) {
                // requireNonNull throws NullPointerException if the fragment has no context by the
                // time the load finishes.
                if (!c.f.b.b.d.p.j.B(Objects.requireNonNull(HistoryFragment.this.getContext()))) {
                    HistoryFragment.this.adView.setVisibility(View.VISIBLE);
                    adView.loadAd(new AdRequest.Builder().build());
                } else {
                    HistoryFragment.this.emptyView.setVisibility(View.VISIBLE);
                }
            } else {

                HistoryFragment.this.adView.setVisibility(View.GONE);
                HistoryFragment.this.emptyView.setVisibility(View.GONE);
            }
        }
    }

    public void reloadPosts() {
        try {
            // Any exception from starting the task is ignored.
            new HistoryFragment.PostsLoadTask().execute(0);
        } catch (Exception ignored) {
        }
    }
}
