package app.tasks;

import android.os.AsyncTask;

import download.story.saver.sharestory.model.userprofile.Edge_owner_to_timeline_media;

import app.tab.PostsFragment;

import e.a.a.a.session.SessionHolder;

import g.a.a_2;

import org.json.JSONObject;

/**
 * Loads a later page of timeline media; strings[0] is the "after" cursor. onPostExecute casts this
 * to PostsFragment.MorePostsTask, so only that subclass may extend it.
 */
public abstract class UserMediaPageTask extends AsyncTask<String, Void, Edge_owner_to_timeline_media> {

    public String userId;
    public String pageSize;

    /**
     * Expects "userId:pageSize", for example "42:12". Input without a colon makes the second index
     * throw.
     */
    public UserMediaPageTask(String id_pageSize) {
        this.userId = id_pageSize.split(":")[0];
        this.pageSize = id_pageSize.split(":")[1];
    }

    @Override
    public Edge_owner_to_timeline_media doInBackground(String... strings) {
        a_2.e_2 response;
        try {
            String url = "https://www.instagram.com/graphql/query/?query_hash=f2405b236d85e8296cf30347c9f08c2a" +
                    "&variables={\"id\":\"USER_ID\",\"first\":FIRST,\"after\":\"AFTER\"}";
            // Values are inserted with no escaping. pageSize lands unquoted as the JSON number
            // "first".
            a_2 connection = c.f.b.b.d.p.j.k(url.replace("USER_ID", this.userId)
                    .replace("FIRST", this.pageSize).replace("AFTER", strings[0]));

            String session_id = SessionHolder.currentUser.getSessionId();
            g.a.b.c_2 httpConnection = (g.a.b.c_2) connection;
            ((g.a.b.c_2.b_2) httpConnection.a).b("sessionid", session_id);

            httpConnection.d(true);
            response = httpConnection.b();
        } catch (Exception e) {
            e.printStackTrace();
            c.f.d.k.e_2.a().b(e);
            return null;
        }
        g.a.b.c_2.d_2 httpResponse = (g.a.b.c_2.d_2) response;
        try {
            JSONObject jSONObject = new JSONObject(httpResponse.j());
            return (Edge_owner_to_timeline_media) new c.f.e.j().b(jSONObject
                    .getJSONObject("data")
                    .getJSONObject("user")
                    .get("edge_owner_to_timeline_media").toString(), Edge_owner_to_timeline_media.class);
        } catch (Exception e) {
            e.printStackTrace();
            c.f.d.k.e_2.a().b(e);
            return null;
        }
    }
    @Override
    public void onPostExecute(Edge_owner_to_timeline_media edge_owner_to_timeline_media) {
        PostsFragment.MorePostsTask task = (PostsFragment.MorePostsTask) this;
        if (edge_owner_to_timeline_media != null) {
            PostsFragment fragment = task.fragment;
            // Appends instead of clearing. Only isLoading is reset; the loading and empty views
            // are not touched.
            fragment.timelineMedia = edge_owner_to_timeline_media;
            fragment.posts.addAll(edge_owner_to_timeline_media.getEdges());
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.isLoading = false;
    }
}
