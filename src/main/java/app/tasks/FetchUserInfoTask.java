package app.tasks;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import e.a.a.a.session.SessionHolder;
import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.LoginScreen;
import download.story.saver.sharestory.model.userinfo.User;

import g.a.a_2;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Abstract base. onPostExecute casts this to LoginScreen.LoadUserInfoTask. The viewer profile is
 * read from the window._sharedData script embedded in the home page.
 */
public abstract class FetchUserInfoTask extends AsyncTask<String, Void, User> {

    @Override
    public User doInBackground(String... params) {
        User stories = null;

        try {
            a_2 connection = c.f.b.b.d.p.j.k("https://www.instagram.com");
            String sessionId = SessionHolder.currentUser.getSessionId();
            g.a.b.c_2 httpConnection = (g.a.b.c_2) connection;
            ((g.a.b.c_2.b_2) httpConnection.a).b("sessionid", sessionId);
            httpConnection.e(10000);
            g.a.d.g_2 post = httpConnection.c();
            g.a.d.j body = post.P("body", post);
            JSONObject sharedData = null;
            // Collect the <script> elements of the page body
            c.f.b.b.d.p.j.H("script");
            String tagName = c.f.b.b.d.p.j.G("script");
            g.a.d.j script = null;
            Iterator<g.a.d.j> iterator = c.f.b.b.d.p.j.j(new g.a.f.d_2.j0(tagName), body).iterator();

            while (iterator.hasNext()) {
                g.a.d.j e = iterator.next();
                if (e.c("type").equals("text/javascript") && e.I().startsWith("window._sharedData")) {
                    script = e;
                    break;
                }
            }
            // If no matching script was found, script is null here and the exception makes the
            // task return null. The regex strips the prefix plus any spaces and '=', so
            // "window._sharedData = {...};" becomes "{...};".
            String json = script.I().replaceFirst("window\\._sharedData[ =]*", "");
            if (json.endsWith(";")) {
                json = json.substring(0, json.length() - 1);
            }
            // A missing config, viewer or any of the three fields throws, and the user then sees
            // the login-again toast.
            sharedData = (new JSONObject(json)).getJSONObject("config").getJSONObject("viewer");
            User user = new User();
            user.setFullName(sharedData.getString("full_name"));
            user.setProfilePicUrl(sharedData.getString("profile_pic_url_hd"));
            user.setUsername(sharedData.getString("username"));
            stories = user;
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are only printed, then null is returned.
            return stories;
        }
        return stories;
    }


    @Override
    public void onPostExecute(User user) {
        // Results go to the screen that owns this task
        LoginScreen.LoadUserInfoTask task = (LoginScreen.LoadUserInfoTask) this;
        if (user != null) {
            try {
                if (task.progressDialog != null) {
                    task.progressDialog.dismiss();
                }
            } catch (Exception e) {

            }
            // The session id is carried over from the existing current user, so currentUser must
            // be non-null here.
            SessionHolder.currentUser = task.this$0.dbHelper.addNewUser(user.getUsername(), user.getFullName(), user.getProfilePicUrl(), SessionHolder.currentUser.getSessionId());
            Intent intent = new Intent(task.this$0, MainScreen.class);
            // CLEAR_TASK works only together with NEW_TASK. Combined, they remove the login screen
            // from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            task.this$0.startActivity(intent);
        } else {
            Toast.makeText(task.this$0.getApplicationContext(), task.this$0.getResources().getString(R.string.login_again), Toast.LENGTH_SHORT).show();
        }
    }
}
