package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import download.story.saver.sharestory.model.userprofile.Edge_owner_to_timeline_media;

import app.tab.PostsFragment;

import e.a.a.a.session.SessionHolder;

import g.a.a_2;

import java.util.Iterator;

import javax.net.ssl.SSLSession;

import org.json.JSONObject;

/**
 * Loads the first page of a user's timeline media by reading the profile HTML. onPostExecute casts
 * this to PostsFragment.PostsTask.
 */
public abstract class ProfilePageTask extends AsyncTask<String, Void, Edge_owner_to_timeline_media> {

    @Override
    public Edge_owner_to_timeline_media doInBackground(String... strings) {
        a_2 connection;
        try {
            // strings[0] is appended as the URL path.
            connection = c.f.b.b.d.p.j.k("https://www.instagram.com/" + strings[0]);
        } catch (Exception e) {
            e.printStackTrace();
            c.f.d.k.e_2.a().b(e);
            return null;
        }
        g.a.b.c_2 httpConnection = (g.a.b.c_2) connection;
        try {
            httpConnection.e(30000);

            String session_id = SessionHolder.currentUser.getSessionId();
            ((g.a.b.c_2.b_2) httpConnection.a).b("sessionid", session_id);

            httpConnection.d(true);
            g.a.d.g_2 document = httpConnection.c();
            g.a.d.j body = document.P("body", document);
            c.f.b.b.d.p.j.H("script");
            String tagName = c.f.b.b.d.p.j.G("script");
            Iterator<g.a.d.j> it = c.f.b.b.d.p.j.j(new g.a.f.d_2.j0(tagName), body).iterator();
            // Looks for the inline script that assigns window._sharedData.
            g.a.d.j script;
            while (true) {
                if (!it.hasNext()) {
                    script = null;
                    break;
                }
                script = it.next();
                // The first text/javascript script whose text starts with window._sharedData is
                // used. If none matches, script stays null and the next line throws into the
                // catch.
                if (script.c("type").equals("text/javascript") && script.I().startsWith("window._sharedData")) {
                    break;
                }
            }
            // Removes the assignment prefix and then the final character; for example
            // "window._sharedData = {...};" becomes "{...}".
            String sharedData = script.I().replaceFirst("window\\._sharedData[ =]*", "");
            String json = sharedData.substring(0, sharedData.length() - 1);
            // Only the first ProfilePage entry is read.
            JSONObject jSONObject = ((JSONObject) new JSONObject(json).getJSONObject("entry_data")
                    .getJSONArray("ProfilePage").get(0)).getJSONObject("graphql").getJSONObject("user")
                    .getJSONObject("edge_owner_to_timeline_media");
            return (Edge_owner_to_timeline_media) new c.f.e.j().b(jSONObject.toString(), Edge_owner_to_timeline_media.class);
        } catch (Exception e) {
            e.printStackTrace();
            c.f.d.k.e_2.a().b(e);
            return null;
        }
    }

    public static boolean allowAllHosts(String str, SSLSession sSLSession) {
        return true;
    }


    @Override
    public void onPostExecute(Edge_owner_to_timeline_media edge_owner_to_timeline_media) {
        PostsFragment.PostsTask task = (PostsFragment.PostsTask) this;
        task.fragment.loadingView.setVisibility(View.GONE);
        if (edge_owner_to_timeline_media != null) {
            PostsFragment fragment = task.fragment;
            fragment.timelineMedia = edge_owner_to_timeline_media;
            // The first page replaces posts. Null or empty edges show the empty state.
            fragment.posts.clear();
            task.fragment.posts.addAll(edge_owner_to_timeline_media.getEdges());
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.isLoading = false;
        if (edge_owner_to_timeline_media == null || edge_owner_to_timeline_media.getEdges() == null
                || edge_owner_to_timeline_media.getEdges().isEmpty()) {
            task.fragment.noContentView.setVisibility(View.VISIBLE);
        }
    }

}
