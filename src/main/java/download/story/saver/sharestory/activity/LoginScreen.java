/*
 * Shows the Instagram login page in a WebView and reads the page's cookies after each page load.
 * When both the sessionid and ds_user_id cookies are present, it stores the session id in
 * SessionHolder.currentUser, removes all WebView cookies and starts LoginLoadTask with the user
 * id. The loginStarted flag keeps this hand-off to one run per activity instance, even though
 * onPageFinished fires on every later page load.
 */
package download.story.saver.sharestory.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;

import app.tasks.FetchUserInfoTask;
import e.a.a.a.session.SessionHolder;

public class LoginScreen extends Activity {

    public WebView webView;
    public DBHelper dbHelper;
    /**
     * Set on the first page load that yields both cookies; every later onPageFinished call then
     * skips the hand-off.
     */
    public boolean loginStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_layout);

        dbHelper = new DBHelper(this.getApplicationContext());

        webView = findViewById(R.id.loginView);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Cache and history are cleared before the login url is loaded, so that first load does
        // not reuse stored content.
        webView.clearCache(true);
        webView.clearHistory();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String session = null, userId = null;
                String cookies = CookieManager.getInstance().getCookie(url);

                // The cookie string looks like "sessionid=abc; ds_user_id=42". Splitting on ';'
                // and then taking the text after the first '=' gives session "abc" and userId
                // "42". A piece containing "sessionid" is caught by the first branch, so the
                // ds_user_id test only sees the other pieces.
                if (cookies != null && cookies.contains("sessionid")) {
                    String[] cookie = cookies.split(";");
                    for (String c : cookie) {
                        if (c.contains("sessionid")) {
                            session = c.trim().split("=")[1];
                        } else if (c.contains("ds_user_id")) {
                            userId = c.trim().split("=")[1];
                        }
                    }
                }

                // Both values are needed: the session id goes into the shared holder and the user
                // id is passed to the task.
                if (session != null && userId != null) {
                    if (!loginStarted) {
                        loginStarted = true;
                        SessionHolder.currentUser.setSessionId(session);
                        // Removal happens only after the session id has been copied into the
                        // holder. The null callback means the result of the removal is not
                        // checked.
                        CookieManager.getInstance().removeAllCookies(null);
                        new LoginLoadTask().execute(userId);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // if user is not logged in yet, keep loading the url in the web view
                if (SessionHolder.currentUser.getId() == 0) {
                    view.loadUrl(url);
                    return false;
                } else {
                    return false;
                }
            }
        });
        // JavaScript is enabled before loadUrl, so the login page's scripts run on its first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.instagram.com/accounts/login");
    }

    /**
     * Shows a non-cancelable progress dialog before the inherited user-info fetch. Any exception
     * while building or showing the dialog is swallowed, so onPreExecute still returns normally.
     */
    public class LoginLoadTask extends FetchUserInfoTask {

        public LoginScreen activity = LoginScreen.this;
        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            try {
                progressDialog = new ProgressDialog(LoginScreen.this);
                progressDialog.setMessage("Loading...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception ex) {

            }
        }
    }

}
