/*
 * Loads a later IGTV page for a user id through the GraphQL query URL, filling the page size and
 * the after cursor into the variables JSON. It maps data.user.edge_felix_video_timeline to IGTV
 * with Gson. The constructor takes one "id:size" string and splits it, and doInBackground takes
 * the cursor as strings[0]. Failures in the request or the parsing are printed, recorded with
 * Crashlytics, and turn into null.
 */
package app.tasks;

import android.os.AsyncTask;

import download.story.saver.sharestory.model.igtv.IGTV;

import app.tab.IgtvFragment;

import e.a.a.a.session.SessionHolder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.jsoup.Connection;

import org.json.JSONObject;

public abstract  class IgtvPageTask extends AsyncTask<String, Void, IGTV> {
    public String userId;
    public String pageSize;

    @Override
    public IGTV doInBackground(String... strings) {
        Connection.Response response;
        try {
            String url = "https://www.instagram.com/graphql/query/?query_hash=bc78b344a68ed16dd5d7f264681c4c76" +
                    "&variables={\"id\":\"USER_ID\",\"first\":FIRST,\"after\":\"AFTER\"}";
            // With userId 42, pageSize 12 and cursor XYZ, the variables become
            // {"id":"42","first":12,"after":"XYZ"}. FIRST is unquoted, so pageSize must be numeric
            // text.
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
            JSONObject timelineJson = new JSONObject(response.body())
                    .getJSONObject("data")
                    .getJSONObject("user")
                    .getJSONObject("edge_felix_video_timeline");
            return new Gson().fromJson(timelineJson.toString(), IGTV.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    @Override
    public void onPostExecute(IGTV igtv) {
        // onPostExecute casts this to IgtvPageLoad. Later pages are appended and fragment.igtvItem
        // holds the newest page. The loading and empty views are left untouched.
        IgtvFragment.IgtvPageLoad task = (IgtvFragment.IgtvPageLoad) this;
        if (igtv != null) {
            IgtvFragment fragment = task.fragment;
            fragment.igtvItem = igtv;
            if (igtv.getEdges() != null) {
                fragment.edges.addAll(igtv.getEdges());
            }
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.loading = false;
    }

    /**
     * The argument must hold an id and a size separated by a colon. Without a colon, split returns
     * one element and index 1 throws ArrayIndexOutOfBoundsException.
     */
    public IgtvPageTask(String userId_pageSize) {
        this.userId = userId_pageSize.split(":")[0];
        this.pageSize = userId_pageSize.split(":")[1];
    }
}
