/*
 * Shows one user's stories, posts and IGTV in three tab fragments, which it reaches through their
 * static instance fields, while other screens reach it through its own. onCreate reads username,
 * avatar and userId from the intent, builds the pager in that tab order and starts UserInfoTask to
 * fill in the full name and avatarUrl. It loads the banner and interstitial ads only when j.B
 * returns false. The download button switches the current tab in and out of selection mode and
 * locks paging meanwhile. Avatar downloads run through DownloadTask into MediaDownloader, which
 * reports back here as StatusListener; successes are stored through DBHelper and HistoryFragment
 * is reloaded.
 */
package download.story.saver.sharestory.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.custom.ScrollableViewPager;
import download.story.saver.sharestory.model.detail.Item;
import download.story.saver.sharestory.model.igtv.Edge;
import download.story.saver.sharestory.model.userinfo.User;
import download.story.saver.sharestory.model.userprofile.Edges;

import app.listeners.StatusListener;
import app.listeners.activity.DetailAdListener;
import app.listeners.activity.DetailBannerListener;
import app.adapters.TabPagerAdapter;
import app.tab.HistoryFragment;
import app.tab.IgtvFragment;
import app.tab.PostsFragment;
import app.tab.StoriesFragment;
import app.tasks.ProfileFetchTask;
import e.a.a.a.session.MediaDownloader;
import e.a.a.a.session.RequestCounter;

public class DetailActivity extends AppCompatActivity implements StatusListener {
    public int screenWidth;
    public TabLayout tabLayout;
    public TabPagerAdapter pagerAdapter;
    public ScrollableViewPager viewPager;
    public TextView usernameView, fullNameView;
    public ImageView downloadButton;

    public ViewGroup root;
    /**
     * True while a tab is in selection mode. toggleSelection and exitSelectionMode flip it, and
     * paging is disabled for as long as it is true.
     */
    public boolean selectionMode = false;

    public AdView adView;
    public FrameLayout adPlaceholder;

    public InterstitialAd interstitialAd;
    /**
     * Points to the most recently created activity. It is assigned as the last step of onCreate,
     * so getInstance returns null until the first onCreate has finished.
     */
    public static DetailActivity instance;

    public static DetailActivity getInstance() {
        return instance;
    }

    /**
     * Page index 0 means stories, 1 posts and anything else IGTV, matching the order in which
     * onCreate adds the fragments. Entering clears every item's selected flag so each selection
     * starts empty, shows that fragment's download bar and redraws its adapter. Leaving hides the
     * bar and turns the adapter's mode off but leaves the item flags as they are. Both branches
     * read the fragment's static instance, so that fragment must already exist.
     */
    public void toggleSelection(View v) {
        if (!selectionMode) {
            selectionMode = true;
            downloadButton.setImageResource(R.drawable.close);
            // Locking the pager keeps the user on the tab whose adapter was just switched, so the
            // leaving branch's getCurrentItem names the same tab.
            viewPager.setCanScroll(false);
            if (viewPager.getCurrentItem() == 0) {
                for (Item item : StoriesFragment.instance.items) {
                    item.setSelected(false);
                }
                StoriesFragment.instance.downloadBar.setVisibility(View.VISIBLE);
                StoriesFragment.instance.storyAdapter.selectionMode = true;
                StoriesFragment.instance.storyAdapter.notifyDataSetChanged();
            } else if (viewPager.getCurrentItem() == 1) {
                for (Edges item : PostsFragment.instance.items) {
                    item.setSelected(false);
                }
                PostsFragment.instance.downloadBar.setVisibility(View.VISIBLE);
                PostsFragment.instance.adapter.selectMode = true;
                PostsFragment.instance.adapter.notifyDataSetChanged();
            } else {
                for (Edge item : IgtvFragment.instance.edges) {
                    item.setSelected(false);
                }
                IgtvFragment.instance.downloadBar.setVisibility(View.VISIBLE);
                IgtvFragment.instance.adapter.selectionMode = true;
                IgtvFragment.instance.adapter.notifyDataSetChanged();
            }
        } else {
            selectionMode = false;
            downloadButton.setImageResource(R.drawable.download);
            if (viewPager.getCurrentItem() == 0) {
                StoriesFragment.instance.downloadBar.setVisibility(View.GONE);
                StoriesFragment.instance.storyAdapter.selectionMode = false;
                StoriesFragment.instance.storyAdapter.notifyDataSetChanged();
            } else if (viewPager.getCurrentItem() == 1) {
                PostsFragment.instance.downloadBar.setVisibility(View.GONE);
                PostsFragment.instance.adapter.selectMode = false;
                PostsFragment.instance.adapter.notifyDataSetChanged();
            } else {
                IgtvFragment.instance.downloadBar.setVisibility(View.GONE);
                IgtvFragment.instance.adapter.selectionMode = false;
                IgtvFragment.instance.adapter.notifyDataSetChanged();
            }
            // Paging comes back only after the tab's adapter has been switched off.
            viewPager.setCanScroll(true);
        }
    }

    /**
     * On success the loaded ad is stored in interstitialAd with DetailAdListener attached. On
     * failure the field is cleared, so startActivityWithAd falls back to a plain startActivity.
     * Each completed load replaces whatever ad was stored before.
     */
    public final void loadFullScreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admod_full_screen_id),
                adRequest, new AdOwner() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        interstitialAd = mInterstitialAd;
                        interstitialAd.setFullScreenContentCallback(new DetailAdListener(this));
                    }
                });
    }

    /**
     * The interstitial load callback; DetailAdListener reaches this screen through activity.
     */
    public abstract class AdOwner extends InterstitialAdLoadCallback {
        public DetailActivity activity = DetailActivity.this;
    }

    /**
     * Resets only the activity's icon, flag and paging. Unlike the leaving branch of
     * toggleSelection, it does not hide any fragment's download bar or switch off its adapter.
     */
    public void exitSelectionMode() {
        downloadButton.setImageResource(R.drawable.download);
        selectionMode = false;
        viewPager.setCanScroll(true);
    }

    /**
     * Every branch ends in startActivity(i), either at once or from the ad callbacks, so
     * navigation happens whether or not an ad shows. Example: fullViewCount 5 gives 5 % 4 = 1, so
     * a loaded ad is shown first; 6 gives 2 and the activity opens directly.
     */
    public void startActivityWithAd(final Intent i) {
        // Show the interstitial only on every fourth counter value
        if (RequestCounter.fullViewCount % 4 == 1 && !c.f.b.b.d.p.j.B(getApplicationContext())) {
            if (interstitialAd != null) {
                // This replaces the DetailAdListener attached in loadFullScreenAd, so for this
                // showing only these two callbacks run.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        startActivity(i);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        startActivity(i);
                    }
                });
                interstitialAd.show(DetailActivity.this);
            } else
                startActivity(i);
        } else
            startActivity(i);
    }

    @Override
    public void onDownloaded(String localPath, String url) {
        // DownloadTask calls MediaDownloader from a background thread with this activity as
        // listener, so the UI and database work is moved onto the UI thread.
        runOnUiThread(() -> {
            // Any exception in this block, from the vibrator, the toast, the database or the
            // history reload, is swallowed and the user sees nothing more.
            try {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect exists from API 26; older devices use the millisecond overload.
                // Both paths vibrate for 300 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {//deprecated in API 26
                    vibrator.vibrate(300);
                }
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                Post post = new Post();
                post.setCaption("");
                post.setVideo(false);
                post.setLocalPath(localPath);
                // This callback receives no separate thumbnail, so the downloaded file itself
                // serves as the thumbnail.
                post.setThumbnail(post.getLocalPath());
                new DBHelper(getApplicationContext()).addDownloadedPost(post);
                HistoryFragment.getInstance().reloadPosts();
            } catch (Exception ignored) {

            }
        });
    }

    @Override
    public void onDownloadFailed() {
        // May be called off the UI thread, so the toast is posted to it.
        runOnUiThread(() -> {
            try {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.cannot_download), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
        });
    }

    public ImageView avatarView;
    /**
     * Holds whatever value it has when the save dialog is clicked, because
     * UserInfoTask.onProfileLoaded fills it only after the profile has loaded.
     */
    public String avatarUrl = "";

    /**
     * The save button, the avatar, the full name and the username all share this listener. Each
     * click inflates a new dialog that previews avatarUrl. Its download button reads avatarUrl
     * again at that moment and hands it to a fresh DownloadTask.
     */
    public View.OnClickListener saveAvatarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            View viewInflated = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_save_avatar, root, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(DetailActivity.this);
            builder.setCancelable(true);
            builder.setView(viewInflated);
            final AlertDialog dialog = builder.create();
            viewInflated.findViewById(R.id.download).setOnClickListener(clicked -> {
                dialog.dismiss();
                new DownloadTask().execute(avatarUrl);
            });
            Glide.with(DetailActivity.this).load(avatarUrl).into((ImageView) viewInflated.findViewById(R.id.avatar));
            // The window background is set before show so the dialog appears with it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_story_layout);
        // root is the parent passed to the avatar dialog's inflater.
        root = findViewById(android.R.id.content);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The first interstitial is requested here; onResume may request more later.
        if (!c.f.b.b.d.p.j.B(getApplicationContext()))
            loadFullScreenAd();
        toolbar.findViewById(R.id.back).setOnClickListener(view -> finish());
        downloadButton = toolbar.findViewById(R.id.download);
        // The same handler both enters and leaves selection mode.
        downloadButton.setOnClickListener(this::toggleSelection);
        View saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(saveAvatarListener);
        avatarView = toolbar.findViewById(R.id.avatar);
        fullNameView = toolbar.findViewById(R.id.fullname);
        usernameView = toolbar.findViewById(R.id.username);
        avatarView.setOnClickListener(saveAvatarListener);
        fullNameView.setOnClickListener(saveAvatarListener);
        usernameView.setOnClickListener(saveAvatarListener);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.headerTab);
        // The fragments go in as STORY, POST, IGTV; toggleSelection depends on these positions 0,
        // 1 and 2.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        String username = getIntent().getStringExtra("username");
        String avatar = getIntent().getStringExtra("avatar");
        String userId = getIntent().getStringExtra("userId");
        pagerAdapter.fragments.add(StoriesFragment.newInstance(userId, username));
        pagerAdapter.titles.add("STORY");
        pagerAdapter.fragments.add(PostsFragment.newInstance(userId, username));
        pagerAdapter.titles.add("POST");
        pagerAdapter.fragments.add(IgtvFragment.newInstance(userId, username));
        pagerAdapter.titles.add("IGTV");
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 with only three pages keeps every tab's fragment alive once created, so
        // toggleSelection can reach any tab's static instance.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // Timestamp parameter avoids a cached avatar
        Glide.with(getApplicationContext()).load(avatar + "&random=" + System.currentTimeMillis()).into(avatarView);
        usernameView.setText(username);
        // The result fills fullNameView and avatarUrl through UserInfoTask.onProfileLoaded.
        new UserInfoTask().execute(username);

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admod_adaptive_ads));
        if (!c.f.b.b.d.p.j.B(getApplicationContext())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            // The adaptive banner API takes its width in dp, so pixels are divided by density.
            // Example: 1080 px at density 2.75 gives 392.7, truncated to 392.
            int adWidth = (int) (adWidthPixels / density);
            // Get adaptive ad size and set it on the ad view.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);
            ViewGroup.LayoutParams params = adPlaceholder.getLayoutParams();
            // The placeholder is sized to the banner's height before loading, so the layout
            // reserves the space.
            params.height = adSize.getHeightInPixels(getApplicationContext());
            adPlaceholder.setLayoutParams(params);
            adView.setAdListener(new DetailBannerListener(this));
            // Load the adaptive ad.
            adView.loadAd(adRequest);
        } else {
            ViewGroup.LayoutParams params = adPlaceholder.getLayoutParams();
            // With no banner requested, the placeholder collapses to zero height.
            params.height = 0;
            adPlaceholder.setLayoutParams(params);
        }
        // Assigned last, so other code sees this activity only once its views and pager exist.
        instance = this;
    }

    @Override
    public void onDestroy() {
        // The banner view is released before the activity is torn down.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads a fresh interstitial when the counter's remainder is 2, whereas
        // startActivityWithAd shows one at remainder 1. Example: a count of 6 triggers a load
        // here, a count of 5 does not.
        if (!c.f.b.b.d.p.j.B(getApplicationContext()) && RequestCounter.fullViewCount % 4 == 2) {
            loadFullScreenAd();
        }
    }

    /**
     * A null user leaves the full name unset and avatarUrl unchanged. The HD picture URL is
     * preferred over the plain one, and if either getter throws, avatarUrl keeps its previous
     * value.
     */
    public class UserInfoTask extends ProfileFetchTask {
        @Override
        public void onProfileLoaded(User user) {
            if (user == null) return;
            fullNameView.setText(user.getFullName());
            try {
                if (user.getHdProfilePicUrlInfo() != null)
                    avatarUrl = user.getHdProfilePicUrlInfo().getUrl();
                else
                    avatarUrl = user.getProfilePicUrl();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * onPreExecute runs on the UI thread and only shows the start toast. doInBackground downloads
     * the first URL argument, passing the username text and this activity as listener, so the
     * result arrives in onDownloaded or onDownloadFailed. It returns null and nothing handles a
     * post-execute result.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... strings) {

            MediaDownloader.download(instance.getApplicationContext(),
                    usernameView.getText().toString(), DetailActivity.this, strings[0]);

            return null;
        }

        @Override
        public void onPreExecute() {
            try {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.start_download), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
        }
    }
}
