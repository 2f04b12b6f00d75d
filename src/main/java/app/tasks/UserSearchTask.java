/*
 * Runs a top search for the query in strings[0] with the session cookie. It parses the body with
 * Gson into SearchData and returns its users, or null on any failure. A non-cancelable progress
 * dialog is shown before the request and dismissed after it. On success the result is cut to 30
 * users, favourites found in the local database are flagged and moved to the front, and the list
 * replaces the SearchActivity's results.
 */
package app.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.SearchActivity;
import download.story.saver.sharestory.model.searchuser.SearchData;
import download.story.saver.sharestory.model.searchuser.User;

import com.google.gson.Gson;

import org.jsoup.Connection;

import e.a.a.a.session.SessionHolder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UserSearchTask extends AsyncTask<String, String, List<User>> {

    public ProgressDialog progressDialog;
    public Activity activity;

    public UserSearchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public List<User> doInBackground(String... strings) {
        Connection.Response response;
        try {
            String url = "https://www.instagram.com/web/search/topsearch/?context=blended" +
                    "&query=SEARCH_QUERY&rank_token=0.8&include_reel=true";
            // The query is inserted URL-encoded.
            Connection connection = c.f.b.b.d.p.j.connect(url.replace("SEARCH_QUERY", URLEncoder.encode(strings[0], "UTF-8")));

            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid",sessionId);

            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        try {
            String body = response.body();
            return new Gson().fromJson(body, SearchData.class).getUsers();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getResources().getString(R.string.searching));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onPostExecute(List<User> result) {
        if(progressDialog != null){ progressDialog.dismiss(); }

        if(result == null){
            // A null result, from a network or parse failure, is shown as a toast with the
            // check_network string.
            SearchActivity.SearchTask task = (SearchActivity.SearchTask) this;
            Toast.makeText(task.searchActivity.getApplicationContext(),
                    task.searchActivity.getResources().getString(R.string.check_network), Toast.LENGTH_SHORT).show();
        }
        else{
            // subList is a view of result, so with 50 users userList holds the first 30. The
            // removeAll and addAll below change result's backing list too.
            List<User> userList = result.subList(0, Math.min(30, result.size()));
            SearchActivity.SearchTask task = (SearchActivity.SearchTask) this;
            task.searchActivity.resultUsers.clear();
            ArrayList<String> userIds = new ArrayList<>();
            for (User user : userList) {
                userIds.add(user.getUser().getPk());
            }
            // All ids are looked up in one database call. Each pk is parsed to a Long key, the
            // value is used as the favourite id, and a missing key means the user is not a
            // favourite.
            Map<Long, Integer> inFavourite = task.searchActivity.dbHelper.isInFavourite(userIds);
            // Favourite users are moved to the top of the list.
            List<User> favourites = new ArrayList<>();
            for (User user : userList) {
                // Long.valueOf parses the pk string; a non-numeric pk throws
                // NumberFormatException, which nothing here catches.
                if (inFavourite.get(Long.valueOf(user.getUser().getPk())) != null) {
                    user.setFavourite(true);
                    user.setFavouriteId(inFavourite.get(Long.valueOf(user.getUser().getPk())).intValue());
                    favourites.add(user);
                }
            }
            // For users A, B, C where only C is a favourite, removeAll and addAll(0, ...) give C,
            // A, B. Favourites keep their relative order.
            userList.removeAll(favourites);
            userList.addAll(0, favourites);
            task.searchActivity.resultUsers.addAll(userList);
            task.searchActivity.resultAdapter.notifyDataSetChanged();
        }
    }

}
