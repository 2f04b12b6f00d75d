package app.tasks;

import android.os.AsyncTask;

import download.story.saver.sharestory.model.igtv.IGTV;

import app.tab.IgtvFragment;

import e.a.a.a.session.SessionHolder;

import g.a.a_2;

import org.json.JSONObject;

/**
 * Loads a later IGTV page; strings[0] is the cursor sent as "after".
 */
public abstract  class IgtvPageTask extends AsyncTask<String, Void, IGTV> {
    public String userId;
    public String pageSize;

    @Override
    public IGTV doInBackground(String... strings) {
        a_2.e_2 response;
        try {
            String url = "https://www.instagram.com/graphql/query/?query_hash=bc78b344a68ed16dd5d7f264681c4c76" +
                    "&variables={\"id\":\"USER_ID\",\"first\":FIRST,\"after\":\"AFTER\"}";
            // Values are inserted as plain text. pageSize sits unquoted as the JSON number
            // "first", so it must be numeric text.
            a_2 connection = c.f.b.b.d.p.j.k(url.replace("USER_ID", this.userId)
                    .replace("FIRST", this.pageSize).replace("AFTER", strings[0]));
            String sessionId = SessionHolder.currentUser.getSessionId();
            g.a.b.c_2 httpConnection = (g.a.b.c_2) connection;
            ((g.a.b.c_2.b_2) httpConnection.a).b("sessionid", sessionId);
            httpConnection.d(true);
            response = httpConnection.b();
        } catch (Exception e2) {
            e2.printStackTrace();
            c.f.d.k.e_2.a().b(e2);
            return null;
        }
        g.a.b.c_2.d_2 httpResponse = (g.a.b.c_2.d_2) response;
        try {
            JSONObject jSONObject = new JSONObject(httpResponse.j())
                    .getJSONObject("data")
                    .getJSONObject("user")
                    .getJSONObject("edge_felix_video_timeline");
            return (IGTV) new c.f.e.j().b(jSONObject.toString(), IGTV.class);
        } catch (Exception e) {
            e.printStackTrace();
            c.f.d.k.e_2.a().b(e);
            return null;
        }
    }

    @Override
    public void onPostExecute(IGTV igtv) {
        // onPostExecute casts this to MoreIgtvTask. Later pages are appended and fragment.igtv
        // holds the newest page. The loading and empty views are left untouched.
        IgtvFragment.MoreIgtvTask task = (IgtvFragment.MoreIgtvTask) this;
        if (igtv != null) {
            IgtvFragment fragment = task.fragment;
            fragment.igtv = igtv;
            fragment.igtvItems.addAll(igtv.getEdges());
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.isLoading = false;
    }

    /**
     * Expects "userId:pageSize"; for example "123:12" gives userId "123" and pageSize "12". Input
     * without a colon throws ArrayIndexOutOfBoundsException.
     */
    public IgtvPageTask(String userId_pageSize) {
        this.userId = userId_pageSize.split(":")[0];
        this.pageSize = userId_pageSize.split(":")[1];
    }
}
