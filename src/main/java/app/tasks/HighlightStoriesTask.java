/*
 * Fetches a highlight reel's items from the GraphQL query URL with the current session cookie. It
 * parses the JSON with Gson into a StoryAlbum and returns the items of its first reels-media
 * entry. onPreExecute shows a progress dialog through the LoadStoryTask subclass. onPostExecute
 * dismisses the dialog, then either shows a toast for a null result or replaces the activity's
 * items and refreshes its adapter. Any failure in fetching or parsing turns into a null result.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import download.story.saver.sharestory.activity.StoryHighlightActivity;
import download.story.saver.sharestory.model.album.Item;
import download.story.saver.sharestory.model.album.StoryAlbum;

import e.a.a.a.session.SessionHolder;

import com.google.gson.Gson;

import org.jsoup.Connection;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the items of one highlight reel; strings[0] is the reel id. Every callback casts this to
 * StoryHighlightActivity.LoadStoryTask, so only that subclass may extend it.
 */
public abstract class HighlightStoriesTask extends AsyncTask<String, String, List<Item>> {

    @Override
    public List<Item> doInBackground(String... strings) {
        String url = "https://www.instagram.com/graphql/query/?" +
                "query_hash=cda12de4f7fd3719c0569ce03589f4c4&variables=" +
                "{\"reel_ids\":[],\"tag_names\":[],\"location_ids\":[]," +
                "\"highlight_reel_ids\":[\"HIGHLIGHT_REEL\"],\"precomposed_overlay\":false," +
                "\"show_story_viewer_list\":true,\"story_viewer_fetch_count\":100," +
                "\"story_viewer_cursor\":\"\",\"stories_video_dash_manifest\":false}";
        Connection.Response response;
        try {
            // The HIGHLIGHT_REEL placeholder inside the variables JSON is replaced with the reel
            // id, so an id of 123 gives highlight_reel_ids ["123"].
            Connection connection = c.f.b.b.d.p.j.connect(url.replace("HIGHLIGHT_REEL", strings[0]));

            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid",sessionId);

            // ignoreContentType lets jsoup accept the JSON response, which it would otherwise
            // reject as a non-HTML type.
            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        try {
            String json = response.body();
            StoryAlbum storyAlbum =  new Gson().fromJson(json, StoryAlbum.class);
            List<Item> highlightItems = new ArrayList<>();
            // Only the first reels-media entry is read. An empty list or missing data throws, and
            // the catch below turns that into null.
            for(Item item : storyAlbum.getData().getReelsMedia().get(0).getItems()){
                highlightItems.add(item);
            }
            return highlightItems;
        } catch (Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(List<Item> result) {
        if (result == null) {
            StoryHighlightActivity.LoadStoryTask task = (StoryHighlightActivity.LoadStoryTask) this;
            ProgressDialog dialog = task.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Any exception from showing the toast is swallowed.
            try {
                Toast.makeText(task.activity.getApplicationContext(), "Cannot load story", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {}
        } else {
            StoryHighlightActivity.LoadStoryTask task = (StoryHighlightActivity.LoadStoryTask) this;
            try {
                if (task.progressDialog != null) {
                    task.progressDialog.dismiss();
                }
            } catch (Exception e) {}
            // The activity's list is cleared and refilled in place rather than replaced, then the
            // adapter is notified.
            task.activity.items.clear();
            task.activity.items.addAll(result);
            task.activity.storyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPreExecute() {
        StoryHighlightActivity.LoadStoryTask task = (StoryHighlightActivity.LoadStoryTask) this;
        // runOnUiThread posts the dialog call to the activity's UI thread.
        task.activity.runOnUiThread(() -> task.showProgressDialog());
    }
}
