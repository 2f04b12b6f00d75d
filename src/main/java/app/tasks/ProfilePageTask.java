/*
 * Loads a profile's HTML page with the session cookie and a timeout. It finds the inline script
 * that sets window._sharedData and strips the assignment and the trailing character to get JSON.
 * It then reads entry_data.ProfilePage[0].graphql.user.edge_owner_to_timeline_media into
 * Edge_owner_to_timeline_media with Gson. Failures are printed, recorded with Crashlytics, and
 * return null. On the UI thread a result replaces the PostsFragment's items and is stored in
 * mediaPage, while the loading view is hidden and loading cleared either way.
 */
package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import download.story.saver.sharestory.model.userprofile.Edge_owner_to_timeline_media;

import app.tab.PostsFragment;

import e.a.a.a.session.SessionHolder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.Iterator;

import javax.net.ssl.SSLSession;

import org.json.JSONObject;

/**
 * Loads the first page of a user's timeline media by reading the profile HTML. onPostExecute casts
 * this to PostsFragment.PostsLoadTask.
 */
public abstract class ProfilePageTask extends AsyncTask<String, Void, Edge_owner_to_timeline_media> {

    @Override
    public Edge_owner_to_timeline_media doInBackground(String... strings) {
        Connection connection;
        try {
            // Building the connection sits in its own try, so a failure here returns before any
            // fetching or parsing.
            connection = c.f.b.b.d.p.j.connect("https://www.instagram.com/" + strings[0]);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
        try {
            // The value is in milliseconds, so 30000 gives 30 seconds.
            connection.timeout(30000);

            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid", sessionId);

            connection.ignoreContentType(true);
            Document document = connection.get();
            Element body = document.body();
            Iterator<Element> it = body.getElementsByTag("script").iterator();
            // Looks for the inline script that assigns window._sharedData.
            Element script;
            // Script tags are scanned in order, stopping at the first whose type is
            // text/javascript and whose data starts with window._sharedData. If none match, script
            // ends as null and the next line throws, which the catch turns into a null result.
            while (true) {
                if (!it.hasNext()) {
                    script = null;
                    break;
                }
                script = it.next();
                if (script.attr("type").equals("text/javascript") && script.data().startsWith("window._sharedData")) {
                    break;
                }
            }
            // The regex removes the name plus any spaces and equals signs after it, so
            // "window._sharedData = {...};" becomes "{...};". The substring then drops the last
            // character, the semicolon, leaving "{...}".
            String sharedData = script.data().replaceFirst("window\\._sharedData[ =]*", "");
            String json = sharedData.substring(0, sharedData.length() - 1);
            JSONObject timelineJson = ((JSONObject) new JSONObject(json).getJSONObject("entry_data")
                    .getJSONArray("ProfilePage").get(0)).getJSONObject("graphql").getJSONObject("user")
                    .getJSONObject("edge_owner_to_timeline_media");
            return new Gson().fromJson(timelineJson.toString(), Edge_owner_to_timeline_media.class);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    public static boolean allowAllHosts(String str, SSLSession sSLSession) {
        return true;
    }


    @Override
    public void onPostExecute(Edge_owner_to_timeline_media edge_owner_to_timeline_media) {
        PostsFragment.PostsLoadTask task = (PostsFragment.PostsLoadTask) this;
        task.fragment.loadingView.setVisibility(View.GONE);
        if (edge_owner_to_timeline_media != null) {
            PostsFragment fragment = task.fragment;
            fragment.mediaPage = edge_owner_to_timeline_media;
            // The first page replaces items. Null or empty edges show the empty state.
            fragment.items.clear();
            if (edge_owner_to_timeline_media.getEdges() != null) {
                task.fragment.items.addAll(edge_owner_to_timeline_media.getEdges());
            }
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.loading = false;
        if (edge_owner_to_timeline_media == null || edge_owner_to_timeline_media.getEdges() == null
                || edge_owner_to_timeline_media.getEdges().isEmpty()) {
            task.fragment.emptyView.setVisibility(View.VISIBLE);
        }
    }

}
