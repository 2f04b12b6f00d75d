/*
 * Loads one user's current story items in the background and shows them in the owning
 * StoriesFragment's grid. doInBackground puts the user id from params[0] into queryUrl, sends the
 * session cookie and parses the JSON into a StoryDetail. Only the first reels entry is kept.
 * onPostExecute stores it on the fragment, refills the item list and toggles the grid against the
 * empty view.
 */
package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import e.a.a.a.session.SessionHolder;
import app.tab.StoriesFragment;
import download.story.saver.sharestory.model.detail.ReelsMedium;
import download.story.saver.sharestory.model.detail.StoryDetail;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.jsoup.Connection;

/**
 * Abstract base. onPostExecute casts this to StoriesFragment.StoryItemsLoadTask, so only that
 * subclass may be run.
 */
public abstract class FetchStoryDetailTask extends AsyncTask<String, Void, ReelsMedium> {

    /**
     * Public and per instance, so it can be changed before execute. The literal USER_ID in it is
     * replaced by the requested id.
     */
    public String queryUrl = "https://www.instagram.com/graphql/query/?query_hash=cda12de4f7fd3719c0569ce03589f4c4&variables={\"reel_ids\":[\"USER_ID\"],\"tag_names\":[],\"location_ids\":[],\"highlight_reel_ids\":[],\"precomposed_overlay\":false,\"show_story_viewer_list\":true,\"story_viewer_fetch_count\":50,\"story_viewer_cursor\":\"\",\"stories_video_dash_manifest\":false}";

    @Override
    public ReelsMedium doInBackground(String... params) {
        ReelsMedium stories = null;
        Connection.Response response = null;
        try {
            String url = queryUrl;
            String userId = params[0];
            url = url.replace("USER_ID", userId);
            String sessionId = SessionHolder.currentUser.getSessionId();
            Connection connection = c.f.b.b.d.p.j.connect(url);
            // Send the session cookie and accept the JSON response
            connection.cookie("sessionid", sessionId);
            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
        try {
            String json = response.body();
            Gson gson = new Gson();

            StoryDetail model = gson.fromJson(json, StoryDetail.class);
            // An empty reels list leaves stories null, which onPostExecute shows as empty, the
            // same as a failure.
            if (model.getData().getReelsMedia().size() > 0)
                stories = model.getData().getReelsMedia().get(0);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
        return stories;
    }

    @Override
    public void onPostExecute(ReelsMedium reelsMedium) {
        // Results go to the fragment that owns this task
        StoriesFragment fragment = ((StoriesFragment.StoryItemsLoadTask) this).fragment;
        fragment.loadingView.setVisibility(View.GONE);
        // Null covers three cases: a failed request, a failed parse and no reels for the user.
        if (reelsMedium == null) {
            fragment.emptyView.setVisibility(View.VISIBLE);
            fragment.storyGrid.setVisibility(View.GONE);
        } else {
            // The fragment keeps the whole medium, not only the copied items.
            fragment.reelsMedium = reelsMedium;
            fragment.items.clear();

            fragment.items.addAll(reelsMedium.getItems());
            fragment.storyAdapter.notifyDataSetChanged();
            // Reels that exist but have no items still show the empty view rather than an empty
            // grid.
            if (reelsMedium.getItems().isEmpty()) {
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.storyGrid.setVisibility(View.GONE);
            } else {
                fragment.emptyView.setVisibility(View.GONE);
                fragment.storyGrid.setVisibility(View.VISIBLE);
            }
        }

    }
}
