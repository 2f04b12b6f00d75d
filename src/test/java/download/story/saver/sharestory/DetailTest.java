/*
 * Each test signs in, opens DetailActivity for a seeded user and works the stories, posts and IGTV
 * tabs through their fragments' static instance fields, waiting on background work with
 * Support.waitFor. openDetail builds the main screen first and waits until the three loading tabs
 * have settled and the history tab exists. It then empties the started-activity queue, so later
 * checks see only activities that taps start. Grids are tapped by building a cell and clicking its
 * photo. Downloads are checked through DBHelper's history rows, and full-screen openings through
 * the links extra of the started intent.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import app.tab.HistoryFragment;
import app.tab.IgtvFragment;
import app.tab.PostsFragment;
import app.tab.StoriesFragment;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Link;
import download.story.saver.sharestory.model.igtv.IGTV;
import download.story.saver.sharestory.model.userprofile.Edge_owner_to_timeline_media;
import e.a.a.a.session.RequestCounter;
import e.a.a.a.session.SessionHolder;

/** A user's detail screen: its tabs, saving the profile picture, downloading several items and opening one. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opens the same database the app writes, so saved downloads show up as history rows.
     */
    private final DBHelper db = new DBHelper(app);

    static DetailActivity openDetail(String userId, String username) {
        Support.signIn("alice", "Alice Moreau");
        Robolectric.buildActivity(MainScreen.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("userId", userId).putExtra("username", username)
                .putExtra("avatar", Support.media(username + "-avatar.jpg"));
        DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        Support.waitFor(() -> StoriesFragment.instance.loadingView.getVisibility() == View.GONE
                && !PostsFragment.instance.loading && !IgtvFragment.instance.loading
                && HistoryFragment.instance != null);
        // Activities started during setup are dropped here, so a test's first nextStarted call
        // sees only what that test triggered.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return screen;
    }

    /**
     * getView with a null convertView builds a fresh cell for that position, and clicking its
     * photo runs whatever listener the adapter gave it, without the grid laying out.
     */
    static void tap(GridView grid, int position) {
        ListAdapter adapter = grid.getAdapter();
        adapter.getView(position, null, grid).findViewById(R.id.photo).performClick();
    }

    private List<Post> history(int count) {
        // Reads only the first page, so a count above 20 would never be reached.
        Support.waitFor(() -> db.getAllDownloadedPost(0).size() == count);
        return db.getAllDownloadedPost(0);
    }

    static List<Link> links(Intent intent) {
        // The links extra holds a JSON array that Gson turns back into Link objects.
        return new Gson().fromJson(intent.getStringExtra("links"), new TypeToken<List<Link>>() {}.getType());
    }

    private Intent nextStarted() {
        // A tap may start its activity only after background work, so this waits instead of
        // reading at once.
        Support.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void detailShowsTheUserAndFillsEachTab() {
        DetailActivity screen = openDetail("1002", "bob");
        Support.waitFor(() -> screen.fullNameView.getText().length() > 0);
        assertEquals("bob", screen.usernameView.getText().toString());
        assertEquals("Bob Tanaka", screen.fullNameView.getText().toString());
        // Once the profile has loaded, the _hd address replaces the plain avatar passed in the
        // intent.
        assertEquals(Support.media("bob-avatar_hd.jpg"), screen.avatarUrl);
        Support.waitFor(() -> screen.avatarView.getDrawable() != null);
        Support.waitFor(() -> StoriesFragment.instance.highlights.size() == 2);
        assertEquals(3, StoriesFragment.instance.items.size());
        // The 16 posts are a first page of 12 and a second page of 4, fetched because the first
        // page already reaches the grid's end.
        Support.waitFor(() -> PostsFragment.instance.items.size() == 16);
        assertEquals(1, IgtvFragment.instance.edges.size());

        SwipeRefreshLayout refresh = PostsFragment.instance.getView().findViewById(R.id.pullToRefresh);
        PostsFragment.instance.items.clear();
        // The refresh listener is taken from the private mListener field by reflection, so a
        // refresh runs without a swipe; it must refill the cleared list with at least the first
        // page.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        Support.waitFor(() -> PostsFragment.instance.items.size() >= 12);
    }

    @Test
    public void tabsOfAUserWithNothingShowTheEmptyAnimation() {
        openDetail("1005", "erin");
        assertEquals(View.VISIBLE, StoriesFragment.instance.emptyView.getVisibility());
        // The empty and loading placeholders are plain colour drawables, checked against
        // R.color.empty and R.color.loading.
        assertEquals(app.getColor(R.color.empty), ((ColorDrawable) StoriesFragment.instance.emptyView.getDrawable()).getColor());
        assertEquals(app.getColor(R.color.loading), ((ColorDrawable) PostsFragment.instance.loadingView.getDrawable()).getColor());
        assertEquals(View.VISIBLE, PostsFragment.instance.emptyView.getVisibility());
        assertEquals(View.VISIBLE, IgtvFragment.instance.emptyView.getVisibility());

        // A page without an edge list shows the empty animation too.
        PostsFragment.instance.emptyView.setVisibility(View.GONE);
        IgtvFragment.instance.emptyView.setVisibility(View.GONE);
        // onPostExecute is called directly with fresh page objects whose edge lists were never
        // filled.
        PostsFragment.instance.new PostsLoadTask().onPostExecute(new Edge_owner_to_timeline_media());
        IgtvFragment.instance.new IgtvLoadTask().onPostExecute(new IGTV());
        assertEquals(View.VISIBLE, PostsFragment.instance.emptyView.getVisibility());
        assertEquals(View.VISIBLE, IgtvFragment.instance.emptyView.getVisibility());
    }

    @Test
    public void tabsWithoutASessionShowTheEmptyAnimation() {
        Support.signIn("alice", "Alice Moreau");
        // The session id is changed before the screen opens, and every tab then loads nothing.
        SessionHolder.currentUser.setSessionId("expired");
        Intent intent = new Intent(app, DetailActivity.class).putExtra("userId", "1002").putExtra("username", "bob");
        Robolectric.buildActivity(DetailActivity.class, intent).setup();
        // There is no openDetail wait here, so the posts fragment may not exist yet when polling
        // starts.
        Support.waitFor(() -> PostsFragment.instance != null && !PostsFragment.instance.loading
                && !IgtvFragment.instance.loading && StoriesFragment.instance.loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, StoriesFragment.instance.emptyView.getVisibility());
        assertTrue(StoriesFragment.instance.highlights.isEmpty());
        assertEquals(View.VISIBLE, PostsFragment.instance.emptyView.getVisibility());
        assertEquals(View.VISIBLE, IgtvFragment.instance.emptyView.getVisibility());
    }

    @Test
    public void profilePictureIsSavedAndAddedToTheHistory() {
        DetailActivity screen = openDetail("1002", "bob");
        Support.waitFor(() -> screen.avatarUrl.length() > 0);
        // Tapping the avatar opens a dialog whose download button saves the high-resolution
        // picture.
        screen.avatarView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.download).performClick();
        Post saved = history(1).get(0);
        // The file name is the username, an underscore and the url's last segment, as
        // MediaDownloader.download builds it.
        assertTrue(saved.getLocalPath().endsWith("bob_bob-avatar_hd.jpg"));
        assertTrue(new File(saved.getLocalPath()).length() > 0);
        assertEquals(app.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectedStoriesAreDownloaded() {
        DetailActivity screen = openDetail("1002", "bob");
        // Entering selection mode shows the stories download bar and stops the pager from
        // scrolling.
        screen.toggleSelection(null);
        assertEquals(View.VISIBLE, StoriesFragment.instance.downloadBar.getVisibility());
        assertFalse(screen.viewPager.canScroll);
        tap(StoriesFragment.instance.storyGrid, 0);
        tap(StoriesFragment.instance.storyGrid, 1);
        StoriesFragment.instance.downloadBar.performClick();
        // Starting a download leaves selection mode.
        assertFalse(screen.selectionMode);
        // A second batch starts before the first is saved.
        screen.toggleSelection(null);
        tap(StoriesFragment.instance.storyGrid, 2);
        StoriesFragment.instance.downloadBar.performClick();
        List<Post> rows = history(3);
        // There are three rows, two from the first batch and one from the second, and only story 1
        // is a video.
        assertEquals(1, rows.stream().filter(Post::isVideo).count());
        for (Post row : rows) {
            assertTrue(new File(row.getLocalPath()).exists());
            // Video rows also get a .jpg thumbnail.
            assertTrue(row.getThumbnail().contains(".jpg"));
        }
    }

    @Test
    public void aSelectedSidecarPostGivesOneFilePerChild() {
        DetailActivity screen = openDetail("1002", "bob");
        screen.viewPager.setCurrentItem(1);
        screen.toggleSelection(null);
        tap(PostsFragment.instance.gridView, 2);
        tap(PostsFragment.instance.gridView, 0);
        // Selecting a post fetches its details in the background; the wait covers both selected
        // posts.
        Support.waitFor(() -> PostsFragment.instance.items.get(2).getShortcodeMedia() != null
                && PostsFragment.instance.items.get(0).getShortcodeMedia() != null);
        // A post without a caption object gets an empty caption.
        PostsFragment.instance.items.get(0).getShortcodeMedia().setEdgeMediaToCaption(null);
        PostsFragment.instance.downloadBar.performClick();
        // A second batch starts before the first is saved.
        screen.toggleSelection(null);
        tap(PostsFragment.instance.gridView, 13);
        PostsFragment.instance.downloadBar.performClick();
        List<Post> rows = history(4);
        assertEquals(2, rows.stream().filter(Post::isVideo).count());
        // There are four rows: two for the children of post 2 and one each for posts 0 and 13.
        assertEquals(2, rows.stream().filter(row -> "Weekend".equals(row.getCaption())).count());
        assertTrue(rows.stream().anyMatch(row -> "".equals(row.getCaption())));
        assertTrue(rows.stream().anyMatch(row -> "Skate".equals(row.getCaption())));
    }

    @Test
    public void selectedIgtvVideosAreDownloaded() {
        DetailActivity screen = openDetail("1003", "carol");
        screen.viewPager.setCurrentItem(2);
        screen.toggleSelection(null);
        tap(IgtvFragment.instance.gridView, 0);
        tap(IgtvFragment.instance.gridView, 1);
        Support.waitFor(() -> IgtvFragment.instance.edges.get(0).getShortcodeMedia() != null
                && IgtvFragment.instance.edges.get(1).getShortcodeMedia() != null);
        // Tapping item 1 a second time deselects it, so the first batch holds only item 0.
        tap(IgtvFragment.instance.gridView, 1);
        IgtvFragment.instance.downloadBar.performClick();
        // A second batch starts before the first is saved.
        screen.toggleSelection(null);
        tap(IgtvFragment.instance.gridView, 1);
        IgtvFragment.instance.downloadBar.performClick();
        List<Post> rows = history(2);
        assertTrue(rows.stream().allMatch(Post::isVideo));
        assertTrue(rows.stream().anyMatch(row -> "Episode 1".equals(row.getCaption())));
        // Item 1 comes from the second batch, and its file name follows the username_segment rule.
        assertTrue(rows.stream().anyMatch(row -> row.getLocalPath().endsWith("carol_carol-tv02.mp4")));
    }

    @Test
    public void downloadWithNothingSelectedAsksForOne() {
        DetailActivity screen = openDetail("1002", "bob");
        screen.toggleSelection(null);
        StoriesFragment.instance.downloadBar.performClick();
        assertEquals(app.getString(R.string.selected_at_least_one), ShadowToast.getTextOfLatestToast());
        // With nothing selected, a toast asks for a choice and selection mode stays on.
        assertTrue(screen.selectionMode);
    }

    @Test
    public void selectionModeStartsEmptyAndEndsOnTheSameTab() {
        DetailActivity screen = openDetail("1002", "bob");
        screen.viewPager.setCurrentItem(1);
        PostsFragment.instance.items.get(0).setSelected(true);
        screen.toggleSelection(null);
        // Entering selection mode clears any selection left from before.
        assertFalse(PostsFragment.instance.items.get(0).isSelected());
        assertTrue(PostsFragment.instance.adapter.selectMode);
        // Only the current tab's bar and adapter change, so the stories bar stays hidden.
        assertEquals(View.GONE, StoriesFragment.instance.downloadBar.getVisibility());
        screen.toggleSelection(null);
        assertFalse(PostsFragment.instance.adapter.selectMode);
        assertEquals(View.GONE, PostsFragment.instance.downloadBar.getVisibility());
        // Toggling again leaves selection mode on the same tab and lets the pager scroll again.
        assertTrue(screen.viewPager.canScroll);
    }

    @Test
    public void oneStoryPostOrIgtvOpensFullScreen() {
        DetailActivity screen = openDetail("1002", "bob");
        // Reset so the four openings below can be counted.
        RequestCounter.fullViewCount = 0;
        tap(StoriesFragment.instance.storyGrid, 1);
        Link story = links(nextStarted()).get(0);
        assertTrue(story.isVideo());
        // Story 1 opens as a single video link.
        assertTrue(story.getUrl().contains("/bob-s2.mp4"));
        // A story item without a video flag opens as a photo.
        StoriesFragment.instance.items.get(0).setIsVideo(null);
        tap(StoriesFragment.instance.storyGrid, 0);
        assertFalse(links(nextStarted()).get(0).isVideo());

        tap(PostsFragment.instance.gridView, 2);
        Intent post = nextStarted();
        assertEquals(FullViewActivity.class.getName(), post.getComponent().getClassName());
        // Sidecar post 2 opens one FullViewActivity carrying one link per child.
        assertEquals(2, links(post).size());
        assertEquals("Weekend", links(post).get(1).getCaption());

        tap(IgtvFragment.instance.gridView, 0);
        Link igtv = links(nextStarted()).get(0);
        assertTrue(igtv.getUrl().contains("/bob-tv01.mp4"));
        // The two stories, the post and the IGTV item each count one full-screen opening.
        assertEquals(4, RequestCounter.fullViewCount);
    }

    private static void scroll(GridView grid, int first, int visible, int total) {
        // The grid's private scroll listener is called by reflection with first visible, visible
        // count and total, so no real scrolling is needed.
        ReflectionHelpers.<AbsListView.OnScrollListener>getField(grid, "mOnScrollListener").onScroll(grid, first, visible, total);
    }

    @Test
    public void thePostGridLoadsTheNextPageNearItsEndOnce() {
        openDetail("1002", "bob");
        // The grid shows its end after the first page, so the second page follows.
        Support.waitFor(() -> PostsFragment.instance.items.size() == 16 && !PostsFragment.instance.loading);
        GridView grid = PostsFragment.instance.gridView;
        scroll(grid, 11, 5, 16);
        // At 11 + 5 = 16 the end is visible, but the loaded page has no next one, so nothing
        // loads.
        assertFalse(PostsFragment.instance.loading);

        // Cutting back to 12 items and restoring a next page with cursor 12 recreates the state
        // after the first page.
        PostsFragment.instance.items.subList(12, 16).clear();
        PostsFragment.instance.mediaPage.getPage_info().setHas_next_page(true);
        PostsFragment.instance.mediaPage.getPage_info().setEnd_cursor("12");
        scroll(grid, 0, 5, 12);
        assertFalse(PostsFragment.instance.loading);
        // With 5 of 12 visible, first 0 starts no load and first 1 does.
        scroll(grid, 1, 5, 12);
        assertTrue(PostsFragment.instance.loading);
        scroll(grid, 2, 5, 12);
        Support.waitFor(() -> !PostsFragment.instance.loading);
        // The extra scroll during loading started no second request: 12 plus the 4 of the next
        // page gives 16, not 20.
        assertEquals(16, PostsFragment.instance.items.size());

        RequestCounter.fullViewCount = 0;
        // Post 13 still opens, as a video, with its caption object removed.
        PostsFragment.instance.items.get(13).getNode().setEdge_media_to_caption(null);
        tap(grid, 13);
        Link video = links(shadowOf(app).getNextStartedActivity()).get(0);
        assertTrue(video.isVideo());
        assertTrue(video.getUrl().contains("/bob-p14.mp4"));
    }

    @Test
    public void theIgtvGridLoadsTheNextPageNearItsEnd() {
        openDetail("1003", "carol");
        Support.waitFor(() -> IgtvFragment.instance.edges.size() == 15 && !IgtvFragment.instance.loading);
        GridView grid = IgtvFragment.instance.gridView;
        // 10 + 5 = 15 reaches the end, but there is no further page.
        scroll(grid, 10, 5, 15);
        assertFalse(IgtvFragment.instance.loading);

        // Same setup as the post grid: 12 items and a next page from cursor 12.
        IgtvFragment.instance.edges.subList(12, 15).clear();
        IgtvFragment.instance.igtvItem.getPageInfo().setHasNextPage(true);
        IgtvFragment.instance.igtvItem.getPageInfo().setEndCursor("12");
        scroll(grid, 0, 5, 12);
        assertFalse(IgtvFragment.instance.loading);
        scroll(grid, 1, 5, 12);
        assertTrue(IgtvFragment.instance.loading);
        Support.waitFor(() -> !IgtvFragment.instance.loading);
        // 12 items plus 3 from the next page.
        assertEquals(15, IgtvFragment.instance.edges.size());
    }

    /** An interstitial that was loaded; it records being shown. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Kept so the test can dismiss the ad itself.
         */
        FullScreenContentCallback callback;
        boolean shown;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }

    @Test
    public void aLoadedInterstitialShowsOnEveryFourthOpeningUnlessPaid() {
        DetailActivity screen = openDetail("1002", "bob");
        Intent intent = new Intent(app, FullViewActivity.class);
        LoadedAd ad = new LoadedAd();
        screen.interstitialAd = ad;
        RequestCounter.fullViewCount = 2;
        screen.startActivityWithAd(intent);
        assertFalse(ad.shown);
        // With the counter at 2, the activity starts at once and no ad shows.
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        RequestCounter.fullViewCount = 5;
        screen.startActivityWithAd(intent);
        assertTrue(ad.shown);
        // With the counter at 5, the ad shows and the activity waits.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        ad.callback.onAdDismissedFullScreenContent();
        // Dismissing the ad starts the held activity.
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        ad.shown = false;
        // This is the same is_purchased flag that j.B reads; once it is set, the loaded ad is
        // skipped.
        app.getSharedPreferences("STORY_SAVER_2020", 0).edit().putBoolean("is_purchased", true).commit();
        screen.startActivityWithAd(intent);
        assertFalse(ad.shown);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }
    @Test
    public void aPostOrIgtvThatCannotLoadSaysSo() {
        openDetail("1002", "bob");
        // The session goes bad after the tabs have loaded, so only the detail load each tap starts
        // fails.
        SessionHolder.currentUser.setSessionId("expired");
        tap(PostsFragment.instance.gridView, 0);
        Support.waitFor(() -> "Cannot show this post".equals(ShadowToast.getTextOfLatestToast()));
        tap(IgtvFragment.instance.gridView, 0);
        Support.waitFor(() -> "Cannot show this IGTV".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failed tap started an activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
