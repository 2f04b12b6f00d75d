package app.tasks;

import android.os.AsyncTask;

import e.a.a.a.session.SessionHolder;
import app.tab.StoriesFragment;
import download.story.saver.sharestory.model.storyhighlight.StoryHighlight;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.jsoup.Connection;

import java.util.List;

/**
 * Abstract base. onPostExecute casts this to StoriesFragment.HighlightsLoadTask, so only that
 * subclass may be run.
 */
public abstract class FetchHighlightsTask extends AsyncTask<String, Void, List> {

    @Override
    public List doInBackground(String... params) {
        List highlights = null;
        Connection.Response response = null;
        try {
            String url = "https://www.instagram.com/graphql/query/?query_hash=aec5501414615eca36a9acf075655b1e&variables={\"user_id\":\"USER_ID\",\"include_chaining\":false,\"include_reel\":false,\"include_suggested_users\":false,\"include_logged_out_extras\":false,\"include_highlight_reels\":true}";
            String userId = params[0];
            // Every "USER_ID" in the template is replaced with params[0], so params must hold at
            // least one element.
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
            StoryHighlight highlight = gson.fromJson(json, StoryHighlight.class);
            // A null anywhere along this chain is caught below, so highlights stays null and the
            // shown highlights are kept.
            highlights = highlight.getData().getUser().getEdgeHighlightReels().getEdges();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return highlights;
    }

    @Override
    public void onPostExecute(List list) {
        super.onPostExecute(list);
        // Results go to the fragment that owns this task
        StoriesFragment fragment = ((StoriesFragment.HighlightsLoadTask) this).fragment;
        // Null leaves the previous highlights in place, while a non-null empty list clears them.
        if (list != null) {
            fragment.highlights.clear();
            fragment.highlights.addAll(list);
            fragment.highlightAdapter.notifyDataSetChanged();
        }
    }
}
