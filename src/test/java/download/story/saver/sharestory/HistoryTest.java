/*
 * Robolectric tests for the Downloaded tab. saved() writes a small real file under the external
 * files directory and inserts a matching Post row, so delete and repost act on files that exist.
 * open() signs in, builds MainScreen and waits until HistoryFragment has posts or shows its ad
 * view (the empty, unpaid case). It then clears started activities. The tests cover ordering,
 * opening, deleting, reposting, paging by twenty and the empty state.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.tab.HistoryFragment;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Link;

/** The Downloaded tab. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBHelper db = new DBHelper(app);

    /**
     * The pause between inserts keeps consecutive rows from being added in the same instant; the
     * newest-first assertions depend on that spacing. Checked exceptions are rethrown as
     * IllegalStateException so helpers need no throws clause.
     */
    private File saved(String name, String caption) {
        try {
            File file = new File(app.getExternalFilesDir(null), name);
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            Post post = new Post();
            post.setLocalPath(file.getPath());
            post.setThumbnail(file.getPath());
            post.setCaption(caption);
            db.addDownloadedPost(post);
            Thread.sleep(3);
            return file;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static HistoryFragment open() {
        Support.signIn("erin", "Erin Walsh");
        Robolectric.buildActivity(MainScreen.class).setup();
        // Because && binds tighter than ||, each branch checks that the instance exists before
        // reading posts or adView.
        Support.waitFor(() -> HistoryFragment.instance != null && !HistoryFragment.instance.posts.isEmpty()
                || HistoryFragment.instance != null && HistoryFragment.instance.adView.getVisibility() == View.VISIBLE);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return HistoryFragment.instance;
    }

    /**
     * Passing a null convertView builds a new cell each call, so click listeners can be exercised
     * without laying out the grid.
     */
    private static View cell(HistoryFragment history, int position) {
        return history.postsAdapter.getView(position, null, history.gridView);
    }

    /**
     * Rows saved as "old" then "new" list "new" first. Clicking it opens the viewer with a
     * downloaded link whose url is the local file path.
     */
    @Test
    public void downloadedFilesListNewestFirstAndOpenInTheFullView() throws Exception {
        saved("old.jpg", "old");
        File newest = saved("new.jpg", "new");
        HistoryFragment history = open();
        assertEquals("new", history.posts.get(0).getCaption());
        cell(history, 0).findViewById(R.id.photo).performClick();
        Link link = DetailTest.links(shadowOf(app).getNextStartedActivity()).get(0);
        assertTrue(link.isDownloaded());
        assertEquals(newest.getPath(), link.getUrl());

        // The list changes on the UI thread only, once the page is read.
        saved("newer.jpg", "newer");
        // get() returns once the background read is done, yet posts still hold 2 until the main
        // looper delivers the result. Only then does the list grow to 3.
        history.new PostsLoadTask().execute(0).get();
        assertEquals(2, history.posts.size());
        Support.waitFor(() -> history.posts.size() == 3);
    }

    /**
     * One click on delete clears the adapter list, the database row and the file on disk.
     */
    @Test
    public void deleteRemovesTheRowAndTheFile() {
        File file = saved("a.jpg", "a");
        HistoryFragment history = open();
        cell(history, 0).findViewById(R.id.delete).performClick();
        assertTrue(history.posts.isEmpty());
        assertTrue(db.getAllDownloadedPost(0).isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void repostCopiesTheCaptionAndSendsTheFileToInstagram() {
        File file = saved("a.jpg", "Sunset");
        HistoryFragment history = open();
        cell(history, 0).findViewById(R.id.repost).performClick();
        assertEquals("Sunset", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", send.getType());
    }

    /**
     * With 25 rows the first page holds the 20 newest, p24 first. onScroll(first, visible, total)
     * with 5+10=15 under 20 loads nothing. With 10+10=20 the end is reached and p4..p0 are
     * appended, so there are 25 and p0 is last. A further end-of-list scroll finds no more rows
     * and keeps 25.
     */
    @Test
    public void theGridLoadsTwentyRowsAtATimeAsItReachesTheEnd() {
        for (int i = 0; i < 25; i++) {
            saved("p" + i + ".jpg", "p" + i);
        }
        HistoryFragment history = open();
        assertEquals(20, history.posts.size());
        assertEquals("p24", history.posts.get(0).getCaption());
        GridView grid = history.gridView;
        // The scroll listener is read from GridView's private mOnScrollListener field so the test
        // can call it with chosen positions.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(grid, "mOnScrollListener");
        listener.onScroll(grid, 5, 10, 20);
        Support.waitFor(() -> history.posts.size() == 20);
        listener.onScroll(grid, 10, 10, 20);
        Support.waitFor(() -> history.posts.size() == 25);
        assertEquals("p0", history.posts.get(24).getCaption());
        listener.onScroll(grid, 10, 10, 20);
        Support.waitFor(() -> true);
        assertEquals(25, history.posts.size());

        // A reload starts over, and the end of its first page loads the next one again.
        history.reloadPosts();
        // After the reload the list is back to 20 rows, and reaching its end fetches the remaining
        // 5 again.
        Support.waitFor(() -> history.posts.size() == 20);
        listener.onScroll(grid, 10, 10, 20);
        Support.waitFor(() -> history.posts.size() == 25);
    }

    /**
     * With no rows and no purchase the empty view stays GONE, and open() returned because the ad
     * view showed. Setting is_purchased and reloading makes the empty view VISIBLE instead.
     */
    @Test
    public void emptyHistoryShowsAnAdSlotUnlessPaid() {
        HistoryFragment history = open();
        assertEquals(View.GONE, history.emptyView.getVisibility());
        app.getSharedPreferences("STORY_SAVER_2020", 0).edit().putBoolean("is_purchased", true).commit();
        history.reloadPosts();
        Support.waitFor(() -> history.emptyView.getVisibility() == View.VISIBLE);
    }
}
