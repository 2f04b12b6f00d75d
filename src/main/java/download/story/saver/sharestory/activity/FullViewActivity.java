/*
 * Full-screen pager over a list of Link media that arrives as the JSON string extra "links" and is
 * shown by MediaPagerAdapter together with a VideoView array. Every button acts on currentIndex,
 * which the page listener keeps in step with the visible page. Download runs
 * MediaDownloader.download on a new thread with a listener of its own, which records the file
 * through saveDownloadedPost. Share and repost set pendingAction and either act on the link at
 * once or call downloadForSharing with this activity as listener, whose onDownloaded dispatches on
 * pendingAction. A non-cancellable progress dialog covers those downloads, and a banner loads only
 * when j.B returns false.
 */
package download.story.saver.sharestory.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaopiz.kprogresshud.KProgressHUD;

import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Link;

import app.listeners.StatusListener;
import app.listeners.activity.FullViewBannerListener;
import app.adapters.MediaPagerAdapter;
import app.tab.HistoryFragment;
import e.a.a.a.session.MediaDownloader;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public class FullViewActivity extends AppCompatActivity implements StatusListener {
    /**
     * Parsed from the intent in onCreate; when it is null or empty the screen closes before
     * anything else is set up.
     */
    public List<Link> links;
    /**
     * One slot per link, shared with MediaPagerAdapter; the page listener reads only its non-null
     * entries.
     */
    public VideoView[] videoViews;
    public MediaPagerAdapter pagerAdapter;
    public TextView indexText;
    public ViewPager viewPager;
    public ImageView backButton;
    public ImageView shareButton;
    public ImageView repostButton;
    public ImageView downloadButton;
    public RelativeLayout rootLayout;

    public ViewGroup root;

    /**
     * Tells onDownloaded what to do with a finished file: -1 none, 1 repost, 2 share. Share and
     * repost set it, so each overwrites the previous one; a download for the history reports to a
     * listener of its own, with the page it was started on.
     */
    public int pendingAction = -1;
    public DBHelper dbHelper;

    public AdView adView;
    public FrameLayout adPlaceholder;
    /**
     * Zero-based index of the visible page, used by every button.
     */
    public int currentIndex = 0;

    public KProgressHUD progressDialog;

    /**
     * Records a finished download of link and offers to open MainScreen at index 2.
     */
    public void saveDownloadedPost(String localPath, Link link) {
        // Every step is inside the try, so a failure anywhere only prints a stack trace and the
        // later steps are skipped.
        try {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {//deprecated in API 26
                vibrator.vibrate(300);
            }

            Snackbar snackbar = Snackbar
                    .make(rootLayout, getResources().getString(R.string.download_success), Snackbar.LENGTH_LONG)
                    .setAction(getResources().getString(R.string.open), v -> {
                        Intent intent = new Intent(FullViewActivity.this, MainScreen.class);
                        intent.putExtra("index", 2);
                        startActivity(intent);
                    });
            // The snackbar is lifted 150 dp only in the case where onCreate gives the banner
            // placeholder its height.
            if (!c.f.b.b.d.p.j.B(getApplicationContext())) {
                View sbView = snackbar.getView();
                FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)sbView.getLayoutParams();
                params.bottomMargin = c.f.b.b.d.p.j.dpToPx(getApplicationContext(),150);
                sbView.setLayoutParams(params);
            }
            snackbar.show();
            // Unlike DetailActivity, the caption, video flag and thumbnail all come from the link.
            Post post = new Post();
            post.setCaption(link.getCaption());
            post.setVideo(link.isVideo());
            post.setLocalPath(localPath);
            post.setThumbnail(link.getThumbnail());
            dbHelper.addDownloadedPost(post);
            HistoryFragment.instance.reloadPosts();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onRepostClick(View view) {
        c.f.b.b.d.p.j.allowFileUris(getApplicationContext());
        // A downloaded link is handled at once: its caption, when non-empty, is copied to the
        // clipboard, then it is shared with repost set. Otherwise a sharing download is started,
        // and the dialog stays up until a callback dismisses it.
        if (links.get(currentIndex).isDownloaded()) {
            try {
                Link link = links.get(currentIndex);
                if (link.getCaption() != null && !link.getCaption().isEmpty()) {
                    Context context = this.getApplicationContext();
                    String txt = link.getCaption();
                    ClipboardManager clipboard = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("StorySaver", txt);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.caption_copied), Toast.LENGTH_LONG).show();
                }
            } catch (Exception ignored) {
            }
            // isPhoto is the opposite of the link's video flag.
            shareMedia(links.get(currentIndex).getUrl(), !links.get(currentIndex).isVideo(), true);
        } else {
            // The repost itself happens in onDownloaded, case 1, once the download reports back.
            pendingAction = 1;
            progressDialog.show();
            MediaDownloader.downloadForSharing(getApplicationContext(), this, links.get(currentIndex).getUrl());
        }
    }

    /**
     * Sends the file at localPath with ACTION_SEND, typed image/* or video/*.
     */
    public final void shareMedia(String localPath, boolean isPhoto, boolean repost) {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The ContentValues only carries the chosen MIME string to setDataAndType.
        ContentValues values = new ContentValues(2);
        if (isPhoto) {
            values.put("mime_type", "image/*");
        } else {
            values.put("mime_type", "video/*");
        }
        // For a repost the intent is limited to one fixed package; a plain share goes to any app
        // that accepts it.
        if (repost)
            share.setPackage("com.instagram.android");
        // Gives the receiving app read access to the shared URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setDataAndType(Uri.fromFile(new File(localPath)), values.getAsString("mime_type"));
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(localPath)));
        startActivity(Intent.createChooser(share, "Share"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.full_screen_layout);
        root = findViewById(android.R.id.content);
        rootLayout = findViewById(R.id.view);
        progressDialog = new KProgressHUD(FullViewActivity.this);
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressDialog.setLabel(getResources().getString(R.string.please_wait));
        // The dialog cannot be cancelled, so it stays up until onDownloaded or onDownloadFailed
        // dismisses it.
        progressDialog.setCancellable(false);
        progressDialog.setAnimationSpeed(2);
        progressDialog.setDimAmount(0.5f);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(view -> finish());
        repostButton = findViewById(R.id.repost);
        repostButton.setOnClickListener(this::onRepostClick);
        downloadButton = findViewById(R.id.download);
        // An already-downloaded link only gets a toast. Otherwise the Link is captured at click
        // time, so changing pages during the download does not change which link is saved. The
        // username always comes from the first link.
        downloadButton.setOnClickListener(view -> {
            if (links.get(currentIndex).isDownloaded()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.download_before), Toast.LENGTH_SHORT).show();
            } else {
                Link link = links.get(currentIndex);
                Toast.makeText(this, getResources().getString(R.string.start_download), Toast.LENGTH_SHORT).show();
                // The download runs on its own thread. Success returns to the UI thread to save
                // the post, and failure goes to onDownloadFailed, which posts its own UI work.
                new Thread(() ->
                        MediaDownloader.download(this.getApplicationContext(), links.get(0).getUsername(), new StatusListener() {
                            @Override
                            public void onDownloaded(String localPath, String url) {
                                runOnUiThread(() -> saveDownloadedPost(localPath, link));
                            }

                            @Override
                            public void onDownloadFailed() {
                                FullViewActivity.this.onDownloadFailed();
                            }
                        }, link.getUrl()
                        )).start();
            }
        });
        shareButton = findViewById(R.id.shareBtn);
        shareButton.setOnClickListener(view -> {
            c.f.b.b.d.p.j.allowFileUris(getApplicationContext());
            // For an already-downloaded link, onDownloaded is called directly so sharing goes
            // through the same case 2 path.
            pendingAction = 2;
            if (links.get(currentIndex).isDownloaded()) {
                onDownloaded(links.get(currentIndex).getUrl(), "");
            } else {
                progressDialog.show();
                MediaDownloader.downloadForSharing(getApplicationContext(), this, links.get(currentIndex).getUrl());
            }
        });
        indexText = findViewById(R.id.indexPerPage);
        viewPager = findViewById(R.id.viewpager);
        Intent intent = getIntent();
        String linkStr = intent.getStringExtra("links");
        Type listType = new TypeToken<List<Link>>() {
        }.getType();
        // Gson returns null for a missing extra, which then takes the "Resource not found" branch.
        links = new Gson().fromJson(linkStr, listType);
        // Without links, no adapter, database or banner is set up; a toast is shown and the screen
        // closes.
        if (links != null && !links.isEmpty()) {
            Log.i("LINK", links.get(0).getUrl());
            videoViews = new VideoView[links.size()];
            pagerAdapter = new MediaPagerAdapter(links, this, videoViews);
            viewPager.setAdapter(pagerAdapter);
            dbHelper = new DBHelper(getApplicationContext());
            // onPageSelected does not fire for the first page, so the counter starts at "1/n"
            // here.
            indexText.setText("1/" + links.size());

            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onPageSelected(int position) {
                    indexText.setText((position + 1) + "/" + Objects.requireNonNull(viewPager.getAdapter()).getCount());
                    // currentIndex is 0-based and is what every button reads. Page position = 2 of
                    // 5 displays "3/5".
                    currentIndex = position;
                    // Pause the first video that is still playing
                    for (int x = 0; x < videoViews.length; x++) {
                        VideoView vv = videoViews[x];
                        if (vv != null) {
                            if (vv.getVisibility() == View.VISIBLE) {
                                if (vv.isPlaying()) {
                                    vv.pause();
                                    break;
                                }
                            }
                        }
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            };
            viewPager.addOnPageChangeListener(pageChangeListener);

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
                // Width in dp for the adaptive banner. Example: 720 px at density 2.0 gives 360.
                int adWidth = (int) (adWidthPixels / density);
                // Get adaptive ad size and set it on the ad view.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                adView.setAdSize(adSize);
                ViewGroup.LayoutParams params = adPlaceholder.getLayoutParams();
                params.height = adSize.getHeightInPixels(getApplicationContext());
                adPlaceholder.setLayoutParams(params);
                adView.setAdListener(new FullViewBannerListener(this));
                // Load the adaptive ad.
                adView.loadAd(adRequest);
            } else {
                ViewGroup.LayoutParams params = adPlaceholder.getLayoutParams();
                // With no banner requested, the placeholder takes no space.
                params.height = 0;
                adPlaceholder.setLayoutParams(params);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Resource not found", Toast.LENGTH_LONG).show();
            finish();
        }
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
    }

    @Override
    public void onBackPressed() {
        // The back press goes through the OnBackPressedDispatcher, which finishes the activity
        // when no callback takes it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Runs on the UI thread and acts on the finished file at localPath according to pendingAction.
     * With -1 it only dismisses the dialog.
     */
    @Override
    public void onDownloaded(String localPath, String url) {
        runOnUiThread(() -> {
            // The dialog is dismissed in every case, including the share of an already-downloaded
            // link, where it was never shown.
            progressDialog.dismiss();
            switch (pendingAction) {
                case 1: { //repost
                    // The media type comes from the link at currentIndex when this runs, not from
                    // the page on which the download started.
                    shareMedia(localPath, !links.get(currentIndex).isVideo(), true);
                }
                break;
                case 2: {
                    shareMedia(localPath, !links.get(currentIndex).isVideo(), false);
                }
            }


        });
    }

    @Override
    public void onDownloadFailed() {
        // Also reached from the history download's listener, where no dialog was shown; dismissing
        // it is still done first.
        runOnUiThread(() -> {
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.cannot_download), Toast.LENGTH_LONG).show();
        });
    }
}
