/*
 * Confirms a login by loading the home page with the stored session cookie and reading the
 * viewer's name, username and profile picture URL. These come from the page's window._sharedData
 * script. On success onPostExecute saves the user through the login screen's database helper,
 * replaces SessionHolder.currentUser and starts MainScreen. On failure it clears loginStarted and
 * asks the user to log in again.
 */
package app.tasks;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import e.a.a.a.session.SessionHolder;
import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.LoginScreen;
import download.story.saver.sharestory.model.userinfo.User;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Abstract base. onPostExecute casts this to LoginScreen.LoginLoadTask. The viewer profile is
 * read from the window._sharedData script embedded in the home page.
 */
public abstract class FetchUserInfoTask extends AsyncTask<String, Void, User> {

    @Override
    public User doInBackground(String... params) {
        User profile = null;

        try {
            Connection connection = c.f.b.b.d.p.j.connect("https://www.instagram.com");
            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid", sessionId);
            // The page load gives up after 10,000 ms, that is 10 seconds, and the timeout is
            // caught below as a failure.
            connection.timeout(10000);
            Document document = connection.get();
            Element body = document.body();
            JSONObject sharedData = null;
            // Collect the <script> elements of the page body
            Element script = null;
            Iterator<Element> iterator = body.getElementsByTag("script").iterator();

            // The first text/javascript script whose content starts with window._sharedData is
            // used. If none matches, script stays null, the next line throws, and null is
            // returned.
            while (iterator.hasNext()) {
                Element e = iterator.next();
                if (e.attr("type").equals("text/javascript") && e.data().startsWith("window._sharedData")) {
                    script = e;
                    break;
                }
            }
            // Strips the prefix and any following spaces or equals signs. For example,
            // "window._sharedData = {...};" becomes "{...};", and the trailing semicolon is then
            // cut below.
            String json = script.data().replaceFirst("window\\._sharedData[ =]*", "");
            if (json.endsWith(";")) {
                json = json.substring(0, json.length() - 1);
            }
            // Missing config or viewer keys, or any missing field read below, throw JSONException,
            // so the task returns null.
            sharedData = (new JSONObject(json)).getJSONObject("config").getJSONObject("viewer");
            User user = new User();
            user.setFullName(sharedData.getString("full_name"));
            user.setProfilePicUrl(sharedData.getString("profile_pic_url_hd"));
            user.setUsername(sharedData.getString("username"));
            profile = user;
        } catch (Exception e) {
            e.printStackTrace();
            // profile is set only as the try block's last step, so this always returns null.
            return profile;
        }
        return profile;
    }


    @Override
    public void onPostExecute(User user) {
        // Results go to the screen that owns this task
        LoginScreen.LoginLoadTask task = (LoginScreen.LoginLoadTask) this;
        // Dismissing can throw if the dialog's window is gone, so the exception is swallowed and
        // the result is still handled.
        try {
            if (task.progressDialog != null) {
                task.progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
        if (user != null) {
            // The session id is carried over from the current user into the saved record before
            // the holder is replaced.
            SessionHolder.currentUser = task.activity.dbHelper.addNewUser(user.getUsername(), user.getFullName(), user.getProfilePicUrl(), SessionHolder.currentUser.getSessionId());
            Intent intent = new Intent(task.activity, MainScreen.class);
            // Clearing the task means the back button cannot return to the login screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            task.activity.startActivity(intent);
        } else {
            // The next page load with session cookies may start the login again.
            task.activity.loginStarted = false;
            Toast.makeText(task.activity.getApplicationContext(), task.activity.getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
        }
    }
}
