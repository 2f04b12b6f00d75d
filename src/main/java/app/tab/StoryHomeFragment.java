/*
 * Shows a scrolling list of stories for one view-pager page and loads it through a StoriesTask.
 * The task is started when the view is built and again on reloadStories. The page index travels in
 * the fragment arguments under the key "viewpaperIndex" and is read in onCreateView, so the
 * fragment must be created through newInstance. The stories list is handed to the adapter by
 * reference, so any task that fills or edits it, FavouriteTask included, only needs to call
 * notifyDataSetChanged afterwards.
 */
package app.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.model.Node;

import app.adapters.NodeAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoryHomeFragment extends Fragment {
    public int viewPagerIndex;

    /**
     * Holds the fragment whose view was created most recently; each new view overwrites it.
     */
    public static  StoryHomeFragment instance;
    public static StoryHomeFragment newInstance(int viewPagerIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("viewpaperIndex", viewPagerIndex);
        StoryHomeFragment storyHomeFragment = new StoryHomeFragment();
        storyHomeFragment.setArguments(bundle);
        return storyHomeFragment;
    }

    public RecyclerView recyclerView;
    public NodeAdapter adapter;
    public DBHelper dbHelper;
    public LottieAnimationView loadingView;
    public LottieAnimationView noContentView;
    public List<Node> stories;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.story_home_fragment, viewGroup, false);
        instance = this;
        this.viewPagerIndex = getArguments().getInt("viewpaperIndex");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView = rootView.findViewById(R.id.rvListStory);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.stories = new ArrayList<>();
        this.adapter = new NodeAdapter(this.stories, getActivity());
        this.recyclerView.setAdapter(this.adapter);
        this.dbHelper = new DBHelper(getContext());
        this.loadingView = rootView.findViewById(R.id.loading);
        // Both animation views start hidden.
        this.loadingView.setVisibility(View.GONE);
        this.noContentView = rootView.findViewById(R.id.noContent);
        this.noContentView.setVisibility(View.GONE);
        new StoriesTask(viewPagerIndex).execute(new String[]{""});
        return rootView;
    }

    /**
     * Starts a fresh task with the same page index, because an AsyncTask instance can be executed
     * only once.
     */
    public void reloadStories() {
        new StoriesTask(viewPagerIndex).execute(new String[]{""});
    }

    public class StoriesTask extends app.tasks.FetchStoriesTask {
        /**
         * Exposes the outer fragment as a field, so code handed this task can reach the fragment.
         */
        public StoryHomeFragment fragment = StoryHomeFragment.this;

        public StoriesTask(int viewPagerIndex) {
            super(viewPagerIndex);
        }
    }
}
