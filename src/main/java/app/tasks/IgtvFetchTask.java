package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import download.story.saver.sharestory.model.igtv.IGTV;

import app.tab.IgtvFragment;

import e.a.a.a.session.SessionHolder;

import g.a.a_2;

import org.json.JSONObject;

/**
 * Loads the first IGTV page for a user name. onPostExecute casts this to IgtvFragment.IgtvTask, so
 * only that subclass may extend it.
 */
public abstract class IgtvFetchTask extends AsyncTask<String, Void, IGTV>{

    @Override
    public IGTV doInBackground(String... strings) {
        a_2.e_2 response;
        try {
            String url =  "https://www.instagram.com/USER_NAME/channel/?__a=1"
                    .replace("USER_NAME", strings[0]);
            a_2 jsoup = c.f.b.b.d.p.j.k(url);
            String sessionId = SessionHolder.currentUser.getSessionId();
            g.a.b.c_2 httpConnection = (g.a.b.c_2) jsoup;
            ((g.a.b.c_2.b_2) httpConnection.a).b("sessionid",sessionId);
            httpConnection.d(true);
            response = httpConnection.b();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        g.a.b.c_2.d_2 doc = (g.a.b.c_2.d_2) response;
        try {
            String body = doc.j();
            // Only the edge_felix_video_timeline object is mapped to IGTV. A missing key throws,
            // and the task returns null.
            JSONObject user = new JSONObject(body).getJSONObject("graphql")
                    .getJSONObject("user").getJSONObject("edge_felix_video_timeline");
            return (IGTV) new c.f.e.j().b(user.toString(), IGTV.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    @Override
    public void onPostExecute(IGTV igtvItem) {
        IgtvFragment.IgtvTask task = (IgtvFragment.IgtvTask) this;
        task.fragment.loadingView.setVisibility(View.GONE);
        if (igtvItem != null) {
            IgtvFragment fragment = task.fragment;
            fragment.igtv = igtvItem;
            // The first page replaces the item list instead of appending to it.
            fragment.igtvItems.clear();
            task.fragment.igtvItems.addAll(igtvItem.getEdges());
            task.fragment.adapter.notifyDataSetChanged();
        }
        task.fragment.isLoading = false;
        // The empty state shows on failure, a null edge list or zero edges. The loading view is
        // hidden in every case.
        if (igtvItem == null || igtvItem.getEdges() == null || igtvItem.getEdges().isEmpty()) {
            task.fragment.noContentView.setVisibility(View.VISIBLE);
        }
    }
}
