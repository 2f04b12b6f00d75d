/*
 * Runs the main screen that the app opens into. onCreate sets up a toolbar with a side drawer and
 * fills the user's name and avatar from SessionHolder.currentUser, which must already be non-null.
 * It also builds a three-page tabbed pager, may show a rating prompt, and subscribes to messaging
 * topics. The prompt's answer is kept as "is_rated" in the "STORY_SAVER_2020" preferences:
 * onCreate reads it, and both prompt buttons set it to true. The static activeScreen is assigned
 * during onCreate, and updateUserInfo only works after onCreate has looked up its three views.
 */
package download.story.saver.sharestory;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import download.story.saver.sharestory.activity.SearchActivity;
import download.story.saver.sharestory.activity.UpgradeView;

import app.adapters.TabPagerAdapter;
import e.a.a.a.session.SessionHolder;
import app.tab.AccountManagementFragment;
import app.tab.FavouritesFragment;
import app.tab.HistoryFragment;
import app.tab.StoryHomeFragment;

import java.util.Locale;

public class MainScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    
    /**
     * Page index to open first, read from the launch intent's "index" extra (0 when absent). It is
     * also passed to StoryHomeFragment, so an extra of 2 opens on the downloaded page.
     */
    public int startTab = 0;

    /**
     * Assigned to each instance as its onCreate runs, so it refers to the most recently created
     * main screen.
     */
    public static MainScreen activeScreen;
    public ViewPager viewPager;

    public TabPagerAdapter pagerAdapter;

    public TabLayout tabLayout;


    /**
     * Avatar in the main layout, not the drawer header. It is refreshed by updateUserInfo and
     * opens the account dialog when tapped.
     */
    public ImageView avatarView;

    public TextView fullnameView;

    
    public TextView usernameView;

    /**
     * Last AccountManagementFragment shown. It is null until showDialog first runs, and each call
     * replaces it.
     */
    public AccountManagementFragment dialogFragment;

    public ViewGroup contentRoot;

    /**
     * Shared by the avatar, full name, username and arrow views, so a tap on any of them opens the
     * same dialog.
     */
    public View.OnClickListener openDialogListener = (e) -> {
        showDialog();
    };

    /**
     * Setting "is_rated" here and in rateOnStore makes the rating check in onCreate fail on all
     * later starts, whichever button was pressed.
     */
    public void onRateLater(AlertDialog dialog,View view){
        dialog.dismiss();
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "STORY_SAVER_2020", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("is_rated",true);
        editor.apply();
    }

    /**
     * Tries the store app's market URI first, and falls back to the web page when no activity can
     * handle it. The flag is saved before either launch.
     */
    public void rateOnStore(AlertDialog dialog,View view){
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "STORY_SAVER_2020", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("is_rated",true);
        editor.apply();
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The store opens as its own task and document, and NO_HISTORY keeps it off the back stack
        // once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + this.getPackageName())));
        }
        // Reached only after one of the two launches returns without throwing.
        dialog.dismiss();
    }

    /**
     * Does nothing when showDialog has never been called.
     */
    public  void dismissDialog(){
        if(dialogFragment!=null)
            dialogFragment.dismiss();
    }

    public void showDialog(){
        dialogFragment = new AccountManagementFragment();
        dialogFragment.show(getSupportFragmentManager(), AccountManagementFragment.TAG);
    }

    /**
     * Uses the application context for Glide, so the load is not tied to this activity's
     * lifecycle. The image arrives asynchronously while the text is set at once.
     */
    public void updateUserInfo(){
        Glide.with(this.getApplicationContext()).load(SessionHolder.currentUser.getAvatar()).into(avatarView);
        fullnameView.setText(SessionHolder.currentUser.getFullname());
        usernameView.setText(SessionHolder.currentUser.getUsername());
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and is closed; only a closed drawer lets back go on.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);

        // Used below as the parent for inflating the rating layout, so its layout params resolve
        // without attaching it.
        contentRoot = findViewById(android.R.id.content);

        Window window = this.getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryDark));


        // Replaces the thread policy with one that permits every operation, so StrictMode flags
        // nothing done on this thread afterwards.
        StrictMode.ThreadPolicy policy = new
                StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        activeScreen = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Tints the drawer toggle's hamburger/arrow icon black after syncState has set its initial
        // state.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));

        navigationView.setNavigationItemSelectedListener(this);

        // The drawer header's views are filled once here and are not refreshed by updateUserInfo.
        View headerView = navigationView.getHeaderView(0);

        ImageView userAvatar = headerView.findViewById(R.id.userAvatar);
        TextView headerUsernameView = headerView.findViewById(R.id.username2);
        headerUsernameView.setText(SessionHolder.currentUser.getUsername());
        TextView headerFullnameView = headerView.findViewById(R.id.fullname2);
        headerFullnameView.setText(SessionHolder.currentUser.getFullname());
        Glide.with(this.getApplicationContext()).load(SessionHolder.currentUser.getAvatar()).into(userAvatar);

        fullnameView = findViewById(R.id.fullname);
        usernameView = findViewById(R.id.username);

        avatarView = findViewById(R.id.avatar);

        avatarView.setOnClickListener(openDialogListener);

        usernameView.setOnClickListener(openDialogListener);
        fullnameView.setOnClickListener(openDialogListener);
        findViewById(R.id.arrow_down).setOnClickListener(openDialogListener);

        // Must follow the three findViewById calls above, because updateUserInfo writes into those
        // fields.
        updateUserInfo();

        startTab = getIntent().getIntExtra("index",0);

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.headerTab);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        StoryHomeFragment homeFrag = StoryHomeFragment.newInstance(startTab);
        // fragments and titles are parallel and must stay in the same order: 0 Story, 1
        // favourites, 2 downloaded.
        pagerAdapter.fragments.add(homeFrag);
        pagerAdapter.titles.add("Story");
        FavouritesFragment favouritesFragment = new FavouritesFragment();
        String favouriteTitle = getResources().getString(R.string.favourite);
        pagerAdapter.fragments.add(favouritesFragment);
        pagerAdapter.titles.add(favouriteTitle);
        HistoryFragment historyFragment = new HistoryFragment();
        String downloadedTitle = getResources().getString(R.string.downloaded);
        pagerAdapter.fragments.add(historyFragment);
        pagerAdapter.titles.add(downloadedTitle);
        // With three pages, a limit of 3 keeps every page's fragment alive once created, instead
        // of destroying it when swiping away.
        viewPager.setOffscreenPageLimit(3);
        // Called before setAdapter, so the tabs are filled through the pager's adapter-change
        // callback and take their labels from the titles list.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps the index to the page range, so an "index" extra of 5 opens page 2.
        viewPager.setCurrentItem(startTab);

        // This count, together with the "is_rated" flag, decides whether the rating prompt below
        // is shown.
        int openAppTimes = c.f.b.b.d.p.j.openAppTimes(getApplicationContext());

        // ask for a rating on every third start until the user has answered
        if(openAppTimes>0&&(openAppTimes%3==0)
                &&!getApplicationContext().getSharedPreferences(
                "STORY_SAVER_2020", Context.MODE_PRIVATE).getBoolean("is_rated",
                false)){
            // Example: counts of 3 or 6 show the prompt, while 0 or 4 do not.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.rating_claim,contentRoot,false);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Back presses and outside taps cannot close it, so it closes only through the two
            // buttons, and both set "is_rated".
            builder.setCancelable(false);
            builder.setView(view);
           AlertDialog dialog = builder.create();

           view.findViewById(R.id.rate_later).setOnClickListener((e) -> onRateLater(dialog,e));

           view.findViewById(R.id.gotostore).setOnClickListener((e) -> rateOnStore(dialog,e));

            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

        }

        // onResume starts the same work, so on a fresh launch j.clearShareCache runs twice.
        try {
            (new Thread(() -> {
                c.f.b.b.d.p.j.clearShareCache(getApplicationContext());
            })).start();
        }
        catch(Exception e){

        }

        //Ask for the permissions the app needs
       c.f.b.b.d.p.j.requestStoragePermission(this);

        // This topic is subscribed outside the try, while the region topic below is guarded.
        FirebaseMessaging.getInstance().subscribeToTopic("storysaver");
        try {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();

            // getDisplayCountry names the country in the default locale's language, so the same
            // country yields different topic names on devices set to different languages.
            String region = Locale.getDefault().getDisplayCountry();

            firebaseMessaging.subscribeToTopic(region);
        }
        catch (Exception e){

        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // When j.B returns true for the application context, the remove-ads item is hidden;
        // otherwise it stays as inflated.
        if(c.f.b.b.d.p.j.B(getApplicationContext())){
            menu.findItem(R.id.action_remove_ads).setVisible(false);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_search) {
            startActivity(new Intent(getApplicationContext(), SearchActivity.class));
            return true;
        }
        else if (id == R.id.action_remove_ads) {
            startActivity(new Intent(this, UpgradeView.class));
            return true;
        }

        // Any item not matched above, including ones the superclass handles, falls through here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((DrawerLayout)findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 2309 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 2309: {
                // If request is cancelled, the result arrays are empty.
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    //ask again
                   c.f.b.b.d.p.j.requestStoragePermission(this);
                }
            }

        }
    }

    @Override
    public void onResume() {
        // Starts a new thread on every resume, including the first one right after onCreate.
        super.onResume();
        (new Thread(() -> {
            c.f.b.b.d.p.j.clearShareCache(getApplicationContext());
        })).start();

    }

}
