/*
 * Robolectric tests for the full-screen media viewer. Each test signs in, builds the main screen,
 * then launches the viewer with a list of Link objects passed as JSON under the "links" extra. The
 * tests drive its pager and buttons. Downloads are checked through DBHelper rows and files on
 * disk. Shares and reposts are checked through the chooser intent the app starts. open() clears
 * the activities already started, so sent() and getNextStartedActivity see only what the action
 * under test started.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.tab.HistoryFragment;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Link;

/** The full view. */
@RunWith(RobolectricTestRunner.class)
public class FullViewTest {
    /**
     * The viewer under test writes to this application's database, so db here reads the rows it
     * saves.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBHelper db = new DBHelper(app);

    /**
     * The thumbnail reuses the media url, and the username is always "bob". The caption may be
     * null, as the share test passes.
     */
    private static Link link(String url, boolean video, String caption) {
        Link link = new Link(url, video);
        link.setCaption(caption);
        link.setThumbnail(url);
        link.setUsername("bob");
        return link;
    }

    /**
     * Signing in and building MainScreen happen before the viewer opens. Clearing the started
     * activities afterwards drops whatever those setups launched, so later assertions see only
     * activities started by the test's own clicks.
     */
    private FullViewActivity open(Link... links) {
        Support.signIn("alice", "Alice Moreau");
        Robolectric.buildActivity(MainScreen.class).setup();
        // All links travel as one Gson JSON array string, so every Link field a test sets
        // (caption, downloaded flag) must survive that round trip.
        Intent intent = new Intent(app, FullViewActivity.class).putExtra("links", new Gson().toJson(Arrays.asList(links)));
        FullViewActivity screen = Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
        shadowOf(app).clearNextStartedActivities();
        return screen;
    }

    /**
     * Sharing finishes asynchronously, so the helper waits until some activity is queued. It then
     * requires that activity to be a chooser and returns the wrapped send intent from its
     * EXTRA_INTENT.
     */
    private Intent sent() {
        Support.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * The index label is one-based over the page count while currentIndex stays zero-based. Page 0
     * of 2 shows "1/2"; after setCurrentItem(1) it shows "2/2" and currentIndex is 1. videoViews
     * is indexed by page, and the play button sits in the VideoView's parent.
     */
    @Test
    public void pagesShowTheirIndexAndVideosPlay() {
        FullViewActivity screen = open(link(Support.url() + "/media/bob-p01.jpg", false, "Morning run"),
                link(Support.url() + "/media/bob-p02.mp4", true, "Waves"));
        assertEquals("1/2", screen.indexText.getText().toString());
        screen.viewPager.setCurrentItem(1);
        assertEquals("2/2", screen.indexText.getText().toString());
        assertEquals(1, screen.currentIndex);
        VideoView video = screen.videoViews[1];
        assertEquals(View.VISIBLE, video.getVisibility());
        View play = ((View) video.getParent()).findViewById(R.id.play);
        play.performClick();
        assertTrue(video.isPlaying());
    }

    /**
     * The first download stores one row and its file, and the snackbar action opens MainScreen on
     * tab index 2. Reopening that saved item from the Downloaded tab and downloading again only
     * shows the download_before toast, so the row count stays at 1.
     */
    @Test
    public void downloadSavesOnceAndItsSnackbarOpensTheDownloadedTab() {
        FullViewActivity screen = open(link(Support.url() + "/media/bob-p01.jpg", false, "Morning run"));
        screen.downloadButton.performClick();
        Support.waitFor(() -> db.getAllDownloadedPost(0).size() == 1);
        Post row = db.getAllDownloadedPost(0).get(0);
        assertEquals("Morning run", row.getCaption());
        assertTrue(new File(row.getLocalPath()).exists());

        // The snackbar appears only once the save has finished, so the test waits for the Material
        // snackbar action view to exist.
        Support.waitFor(() -> screen.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("index", 0));

        // Building MainScreen from the snackbar's intent sets HistoryFragment.instance, whose
        // posts then load the saved row.
        Robolectric.buildActivity(MainScreen.class, main).setup();
        Support.waitFor(() -> !HistoryFragment.instance.posts.isEmpty());
        // getView with a null convertView builds a fresh cell, so its photo listener runs without
        // any grid layout. The click queues a viewer intent for the downloaded item.
        HistoryFragment.instance.postsAdapter.getView(0, null, HistoryFragment.instance.gridView).findViewById(R.id.photo).performClick();
        FullViewActivity saved = Robolectric.buildActivity(FullViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        saved.downloadButton.performClick();
        assertEquals(app.getString(R.string.download_before), ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getAllDownloadedPost(0).size());
    }

    @Test
    public void shareSavesForSharingThenOpensTheChooser() {
        FullViewActivity screen = open(link(Support.url() + "/media/bob-p01.jpg", false, null));
        screen.shareButton.performClick();
        Intent send = sent();
        String path = send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath();
        assertTrue(path.startsWith(new File(app.getCacheDir(), "share").getPath()));
        assertEquals("image/*", send.getType());
        assertTrue(new File(path).exists());
        assertEquals(null, send.getPackage());
    }

    /**
     * The repost first targets a remote video, then a link already marked as downloaded. Both
     * sends go to the Instagram package. For the downloaded one, the caption is placed on the
     * clipboard and the stream is the file Uri of its path.
     */
    @Test
    public void repostCopiesTheCaptionAndSendsTheFileToInstagram() {
        FullViewActivity screen = open(link(Support.url() + "/media/bob-p02.mp4", true, "Waves"));
        screen.repostButton.performClick();
        assertEquals("com.instagram.android", sent().getPackage());

        Link downloaded = link("/sdcard/saved.jpg", false, "Waves");
        downloaded.setDownloaded(true);
        // Calling open again signs in, builds a fresh viewer and clears the first chooser, so
        // sent() returns the second repost's intent.
        screen = open(downloaded);
        screen.repostButton.performClick();
        assertEquals("Waves", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        Intent send = sent();
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals("file:///sdcard/saved.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    /**
     * The download starts on page 0, then the user swipes to page 1 and shares before the download
     * ends. The saved row must still be page 0's photo, "Morning run" and not a video, while the
     * share sends page 1's mp4.
     */
    @Test
    public void aDownloadKeepsItsPageWhenTheUserSwipesAndSharesBeforeItEnds() {
        FullViewActivity screen = open(link(Support.url() + "/media/bob-p01.jpg", false, "Morning run"),
                link(Support.url() + "/media/bob-p02.mp4", true, "Waves"));
        screen.downloadButton.performClick();
        screen.viewPager.setCurrentItem(1);
        screen.shareButton.performClick();
        Support.waitFor(() -> db.getAllDownloadedPost(0).size() == 1);
        Post row = db.getAllDownloadedPost(0).get(0);
        assertEquals("Morning run", row.getCaption());
        assertFalse(row.isVideo());
        assertTrue(sent().<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath().endsWith("bob-p02.mp4"));
        // The snackbar times out, so the next one can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Without an intent there is no "links" extra, and setup leaves the activity finishing.
     */
    @Test
    public void withoutLinksTheScreenCloses() {
        FullViewActivity screen = Robolectric.buildActivity(FullViewActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }

    /**
     * A history row is stored for a video whose file does not exist. The viewer registers an error
     * listener on that page's VideoView. Calling it with a null player returns false, and
     * afterwards the row is gone from the database.
     */
    @Test
    public void aPageThatFailsToPlayDropsItsHistoryRow() {
        Post post = new Post();
        post.setLocalPath("/sdcard/gone.mp4");
        post.setVideo(true);
        db.addDownloadedPost(post);
        Link gone = link("/sdcard/gone.mp4", true, null);
        gone.setDownloaded(true);
        FullViewActivity screen = open(gone);
        assertNotNull(shadowOf(screen.videoViews[0]).getOnErrorListener());
        assertFalse(shadowOf(screen.videoViews[0]).getOnErrorListener().onError(null, 1, 0));
        assertTrue(db.getAllDownloadedPost(0).isEmpty());
    }
}
