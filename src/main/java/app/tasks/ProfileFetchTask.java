/*
 * Fetches a user's channel JSON with the session cookie and builds a User holding only the full
 * name and the HD profile picture URL from graphql.user. Any request or parse failure, including a
 * missing key, yields null. The result, null or not, goes to the subclass's onProfileLoaded on the
 * UI thread.
 */
package app.tasks;

import android.os.AsyncTask;

import download.story.saver.sharestory.model.userinfo.User;

import e.a.a.a.session.SessionHolder;

import org.jsoup.Connection;

import org.json.JSONObject;

public abstract class ProfileFetchTask extends AsyncTask<String, String, User> {

    @Override
    public User doInBackground(String... strings) {
        Connection.Response response;
        try {
            String url = "https://www.instagram.com/USER_NAME/channel/?__a=1".replace("USER_NAME", strings[0]);
            Connection connection = c.f.b.b.d.p.j.connect(url);
            String sessionId = SessionHolder.currentUser.getSessionId();
            connection.cookie("sessionid", sessionId);
            connection.ignoreContentType(true);
            response = connection.execute();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        try {
            String body = response.body();
            JSONObject userJson = new JSONObject(body).getJSONObject("graphql").getJSONObject("user");
            User user = new User();
            user.setFullName(userJson.getString("full_name"));
            user.setProfilePicUrl(userJson.getString("profile_pic_url_hd"));
            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Receives null when loading failed, so implementations must check for it.
     */
    public abstract void onProfileLoaded(User user);

    @Override
    public void onPostExecute(User user) {
        onProfileLoaded(user);
    }

}
