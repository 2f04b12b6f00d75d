/*
 * Builds the GraphQL query URL from the user id and page size, split out of the constructor's
 * "id:size" argument, and from the cursor given to execute. It fetches the URL with the session
 * cookie and maps data.user.edge_owner_to_timeline_media to Edge_owner_to_timeline_media with
 * Gson. Failures are printed, recorded with Crashlytics, and become null. On the UI thread a
 * result updates PostsFragment.mediaPage and its items.
 */
package app.tasks;

import android.os.AsyncTask;

import download.story.saver.sharestory.model.userprofile.Edge_owner_to_timeline_media;

import app.tab.PostsFragment;

import e.a.a.a.session.SessionHolder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.jsoup.Connection;

import org.json.JSONObject;

/**
 * Loads a later page of timeline media; strings[0] is the "after" cursor. onPostExecute casts this
 * to PostsFragment.PostPageLoad, so only that subclass may extend it.
 */
public abstract class UserMediaPageTask extends AsyncTask<String, Void, Edge_owner_to_timeline_media> {

    public String userId;
    public String pageSize;

    /**
     * For "42:12", userId is "42" and pageSize is "12". An argument without a colon throws
     * ArrayIndexOutOfBoundsException at index 1, and any text after a second colon is dropped.
     */
    public UserMediaPageTask(String id_pageSize) {
        this.userId = id_pageSize.split(":")[0];
        this.pageSize = id_pageSize.split(":")[1];
    }

    @Override
    public Edge_owner_to_timeline_media doInBackground(String... strings) {
        Connection.Response response;
        try {
            String url = "https://www.instagram.com/graphql/query/?query_hash=f2405b236d85e8296cf30347c9f08c2a" +
                    "&variables={\"id\":\"USER_ID\",\"first\":FIRST,\"after\":\"AFTER\"}";
            // Placeholders are replaced in the order USER_ID, FIRST, AFTER. FIRST sits unquoted in
            // the JSON, so pageSize must be numeric text for the variables to carry a number.
            Connection connection = c.f.b.b.d.p.j.connect(url.replace("USER_ID", this.userId)
                    .replace("FIRST", this.pageSize).replace("AFTER", strings[0]));

            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid", sessionId);

            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
        try {
            JSONObject responseJson = new JSONObject(response.body());
            // get(...).toString() serialises the sub-object back to text for Gson. A missing key
            // throws JSONException and ends in null.
            return new Gson().fromJson(responseJson
                    .getJSONObject("data")
                    .getJSONObject("user")
                    .get("edge_owner_to_timeline_media").toString(), Edge_owner_to_timeline_media.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }
    @Override
    public void onPostExecute(Edge_owner_to_timeline_media edge_owner_to_timeline_media) {
        PostsFragment.PostPageLoad task = (PostsFragment.PostPageLoad) this;
        if (edge_owner_to_timeline_media != null) {
            PostsFragment fragment = task.fragment;
            // Appends instead of clearing. Only loading is reset; the loading and empty views
            // are not touched.
            fragment.mediaPage = edge_owner_to_timeline_media;
            if (edge_owner_to_timeline_media.getEdges() != null) {
                fragment.items.addAll(edge_owner_to_timeline_media.getEdges());
            }
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.loading = false;
    }
}
