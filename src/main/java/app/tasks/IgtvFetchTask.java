/*
 * Requests the user's channel page with ?__a=1 and the session cookie. It then pulls
 * graphql.user.edge_felix_video_timeline out of the JSON and maps it to IGTV with Gson. A failed
 * request and a failed parse both yield null. On the UI thread the result replaces the fragment's
 * edges, and the empty view is shown when nothing came back.
 */
package app.tasks;

import android.os.AsyncTask;
import android.view.View;

import download.story.saver.sharestory.model.igtv.IGTV;

import app.tab.IgtvFragment;

import e.a.a.a.session.SessionHolder;

import com.google.gson.Gson;

import org.jsoup.Connection;

import org.json.JSONObject;

/**
 * Loads the first IGTV page for a user name. onPostExecute casts this to IgtvFragment.IgtvLoadTask, so
 * only that subclass may extend it.
 */
public abstract class IgtvFetchTask extends AsyncTask<String, Void, IGTV>{

    @Override
    public IGTV doInBackground(String... strings) {
        Connection.Response response;
        try {
            String url =  "https://www.instagram.com/USER_NAME/channel/?__a=1"
                    .replace("USER_NAME", strings[0]);
            Connection connection = c.f.b.b.d.p.j.connect(url);
            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid",sessionId);
            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            String body = response.body();
            JSONObject user = new JSONObject(body).getJSONObject("graphql")
                    .getJSONObject("user").getJSONObject("edge_felix_video_timeline");
            return new Gson().fromJson(user.toString(), IGTV.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    @Override
    public void onPostExecute(IGTV igtvItem) {
        // The loading view is hidden whatever the result.
        IgtvFragment.IgtvLoadTask task = (IgtvFragment.IgtvLoadTask) this;
        task.fragment.loadingView.setVisibility(View.GONE);
        if (igtvItem != null) {
            IgtvFragment fragment = task.fragment;
            fragment.igtvItem = igtvItem;
            // The first page replaces whatever edges the fragment already held.
            fragment.edges.clear();
            if (igtvItem.getEdges() != null) {
                task.fragment.edges.addAll(igtvItem.getEdges());
            }
            task.fragment.adapter.notifyDataSetChanged();
        }
        // loading is cleared on success and failure alike.
        task.fragment.loading = false;
        // The empty view is only ever made visible here, never hidden. That happens for a null
        // result, null edges or an empty list.
        if (igtvItem == null || igtvItem.getEdges() == null || igtvItem.getEdges().isEmpty()) {
            task.fragment.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
