/*
 * Fetches the logged-in user's story tray in the background and shows it in the owning
 * StoryHomeFragment. doInBackground sends the stored session cookie, parses the JSON with Gson and
 * returns the tray's nodes, or null if the request or parsing fails. onPreExecute may show a
 * loader first. onPostExecute caps the list, marks favourites from the fragment's database helper,
 * moves them to the front and refreshes the adapter, or shows a network toast on null.
 */
package app.tasks;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import e.a.a.a.session.SessionHolder;
import app.tab.StoryHomeFragment;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.model.Edge;
import download.story.saver.sharestory.model.Node;
import download.story.saver.sharestory.model.StoryModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.jsoup.Connection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base. Both UI callbacks cast this to StoryHomeFragment.StoriesTask, so only that
 * subclass may be run.
 */
public abstract class FetchStoriesTask extends AsyncTask<String, Void, List<Node>> {

    /**
     * Zero means onPreExecute shows the loading view and hides the list before fetching; any other
     * value refreshes without showing the loader.
     */
    public int showLoader;

    public FetchStoriesTask(int showLoader) {
        this.showLoader = showLoader;
    }

    @Override
    public List<Node> doInBackground(String... params) {
        // The request needs no user id, so unlike the other fetch tasks nothing in this URL is
        // replaced.
        String url = "https://www.instagram.com/graphql/query/?query_hash=88d5c611344354c52c1fab7762c06f0b&variables={\"only_stories\":true,\"stories_prefetch\":true,\"stories_video_dash_manifest\":false}";

        List<Node> stories = new ArrayList<>();
        Connection.Response response = null;

        try {
            String sessionId = SessionHolder.currentUser.getSessionId();
            Connection connection = c.f.b.b.d.p.j.connect(url);
            // Send the session cookie and accept the JSON response
            connection.cookie("sessionid", sessionId);
            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            // A null result is what makes onPostExecute show the check-network toast instead of
            // touching the list.
            return null;
        }
        try {
            String json = response.body();
            Gson gson = new Gson();
            StoryModel model = gson.fromJson(json, StoryModel.class);
            // Any null along this chain throws and is caught below, so a malformed response also
            // returns null and shows the network toast.
            for (Edge e : model.getData().getUser().getFeedReelsTray().getEdgeReelsTrayToReel().getEdges()) {
                stories.add(e.getNode());
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
        return stories;
    }

    @Override
    public void onPreExecute() {
        if (showLoader == 0) {
            StoryHomeFragment fragment = ((StoryHomeFragment.StoriesTask) this).fragment;
            fragment.loadingView.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);


        }
    }

    @Override
    public void onPostExecute(List<Node> stories) {
        // Results go to the fragment that owns this task
        StoryHomeFragment fragment = ((StoryHomeFragment.StoriesTask) this).fragment;
        fragment.loadingView.setVisibility(View.GONE);
        if (stories != null) {
            // At most the first 100 nodes are kept: 150 fetched nodes give 100. This is a view
            // backed by the local ArrayList, so the later removeAll and addAll edit that list
            // directly.
            List<Node> recentUser = stories.subList(0, Math.min(100, stories.size()));
            fragment.stories.clear();
            ArrayList<String> id = new ArrayList<>();
            for (Node u : recentUser) {
                id.add(u.getUser().getId());
            }
            // The returned map is keyed by numeric user id and holds the favourite row id. A user
            // missing from the map is not a favourite.
            Map<Long, Integer> map = fragment.dbHelper.isInFavourite(id);
            // Favourites are moved to the front of the list
            List<Node> toRemove = new ArrayList<>();
            for (Node s : recentUser) {
                if (map.get(Long.valueOf(s.getUser().getId())) != null) {
                    s.setFavourite(true);
                    s.setFavouriteId(map.get(Long.valueOf(s.getUser().getId())).intValue());
                    toRemove.add(s);
                }
            }
            // Removing the favourites and reinserting them at index 0 keeps each group's order.
            // For example, [A, B, C] with C favourite becomes [C, A, B].
            recentUser.removeAll(toRemove);
            recentUser.addAll(0, toRemove);
            fragment.stories.addAll(recentUser);
            fragment.adapter.notifyDataSetChanged();
            if (recentUser.isEmpty()) {
                fragment.noContentView.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                fragment.noContentView.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            try {
                // getResources throws if the fragment is no longer attached. The exception is
                // swallowed, so no toast shows then.
                Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.check_network), Toast.LENGTH_LONG).show();
            } catch (Exception e) {

            }
        }

    }
}
