/*
 * Robolectric tests for the highlight screen. The screen is opened with a reel id, a title and a
 * username as extras. open() waits until the screen has items or a toast has appeared, so both the
 * loading and the failing cases return. The tests reach a highlight from a profile's cover list,
 * download selected items, view one full screen, pull to refresh, and load with a broken session.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.tab.StoriesFragment;
import download.story.saver.sharestory.activity.StoryHighlightActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Link;
import e.a.a.a.session.SessionHolder;

/** A highlight's screen. */
@RunWith(RobolectricTestRunner.class)
public class HighlightTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Either condition ends the wait. The failure test relies on the toast branch, because its
     * items never fill.
     */
    private static StoryHighlightActivity open(Intent intent) {
        StoryHighlightActivity screen = Robolectric.buildActivity(StoryHighlightActivity.class, intent).setup().get();
        Support.waitFor(() -> !screen.items.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    /**
     * This intent asks for reel 18000002, titled "Food", for user bob. The tests that use it sign
     * in first.
     */
    private Intent food() {
        return new Intent(app, StoryHighlightActivity.class).putExtra("highlightReelId", "18000002")
                .putExtra("title", "Food").putExtra("username", "bob");
    }

    /**
     * Opening the detail for user 1002 loads two highlight covers, and the first one carries reel
     * id 18000001. The highlight screen for that reel then shows two items under the title
     * "Japan".
     */
    @Test
    public void aHighlightCoverOpensItsItemsAndTheSelectionIsDownloaded() {
        DetailTest.openDetail("1002", "bob");
        Support.waitFor(() -> StoriesFragment.instance.highlights.size() == 2);
        RecyclerView covers = StoriesFragment.instance.highlightList;
        // The RecyclerView returns view holders only after it has been measured and laid out, so
        // it is given a fixed 1080 by 300 frame here.
        covers.measure(0, 0);
        covers.layout(0, 0, 1080, 300);
        covers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("18000001", intent.getStringExtra("highlightReelId"));

        StoryHighlightActivity screen = open(intent);
        assertEquals(2, screen.items.size());
        assertEquals("Japan", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // Two downloads, the second started before the first is saved.
        for (int i = 0; i < 2; i++) {
            // Each pass clicks the download button, taps grid item i and clicks the download bar,
            // so two single-item downloads are started one after the other.
            screen.downloadButton.performClick();
            DetailTest.tap(screen.storyGrid, i);
            screen.downloadBar.performClick();
        }
        DBHelper db = new DBHelper(app);
        Support.waitFor(() -> db.getAllDownloadedPost(0).size() == 2);
        // Of the two saved rows exactly one is a video, and both paths contain the "bob_bob-hl1-"
        // fragment. The latest toast must be download_success.
        List<Post> rows = db.getAllDownloadedPost(0);
        assertEquals(1, rows.stream().filter(Post::isVideo).count());
        assertTrue(rows.stream().allMatch(row -> row.getLocalPath().contains("bob_bob-hl1-")));
        assertEquals(app.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Item 0's video flag is set to null before the tap, and the viewer link must then carry the
     * photo url and the username. For the refresh, the items are cleared and SwipeRefreshLayout's
     * private mListener is invoked directly; the reload must bring back one item. The save button
     * then opens MainScreen on tab index 2.
     */
    @Test
    public void anItemOpensFullScreenRefreshReloadsAndSaveOpensTheDownloadedTab() {
        Support.signIn("alice", "Alice Moreau");
        StoryHighlightActivity screen = open(food());
        assertEquals(1, screen.items.size());
        // An item without a video flag opens as a photo.
        screen.items.get(0).setIsVideo(null);
        DetailTest.tap(screen.storyGrid, 0);
        Link link = DetailTest.links(shadowOf(app).getNextStartedActivity()).get(0);
        assertTrue(link.getUrl().contains("/bob-hl2-1.jpg"));
        assertEquals("bob", link.getUsername());

        screen.items.clear();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.pullToRefresh);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        Support.waitFor(() -> screen.items.size() == 1);

        screen.findViewById(R.id.save).performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("index", 0));
    }

    /**
     * Replacing the signed-in session id with "expired" makes the highlight load fail. The screen
     * shows "Cannot load story" and keeps an empty item list.
     */
    @Test
    public void aHighlightThatCannotLoadSaysSo() {
        Support.signIn("alice", "Alice Moreau");
        SessionHolder.currentUser.setSessionId("expired");
        StoryHighlightActivity screen = open(food());
        assertEquals("Cannot load story", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.items.isEmpty());
    }
}
