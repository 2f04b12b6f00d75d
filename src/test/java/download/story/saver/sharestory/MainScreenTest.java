/*
 * Robolectric tests for MainScreen: the account header and toolbar menu, back handling, the
 * storage permission request, the stories feed in StoryHomeFragment, the favourites tab and the
 * accounts sheet. open() signs in and openScreen() builds the screen, then waits until the feed's
 * loading view is GONE. The fragments are read through their static instance fields. paid() writes
 * the is_purchased flag that hides the remove-ads entry and the ad slots and unlocks adding
 * accounts.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import app.tab.AccountManagementFragment;
import app.tab.FavouritesFragment;
import app.tab.StoryHomeFragment;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.activity.LoginScreen;
import download.story.saver.sharestory.activity.SearchActivity;
import download.story.saver.sharestory.activity.UpgradeView;
import download.story.saver.sharestory.activity.WelcomeScreenActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Favourite;
import download.story.saver.sharestory.model.Node;
import download.story.saver.sharestory.model.Owner;
import e.a.a.a.session.SessionHolder;

/** The main screen, the stories feed, favourites and the accounts sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DBHelper db;

    @Before
    public void setUp() {
        // A new DBHelper is made for each test, after Robolectric has set up that test's
        // application.
        db = new DBHelper(app);
    }

    private MainScreen open(String username, String fullName) {
        Support.signIn(username, fullName);
        return openScreen();
    }

    private MainScreen openScreen() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        Support.waitFor(() -> StoryHomeFragment.instance.loadingView.getVisibility() == View.GONE);
        return screen;
    }

    private static List<Node> feed() {
        return StoryHomeFragment.instance.stories;
    }

    /**
     * The list is measured and laid out in a 1080 by 1920 frame first, because
     * findViewHolderForAdapterPosition finds nothing before layout.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void paid() {
        // commit() writes synchronously, so a screen or reload that follows reads the purchase
        // flag.
        app.getSharedPreferences("STORY_SAVER_2020", Context.MODE_PRIVATE).edit().putBoolean("is_purchased", true).commit();
    }

    /**
     * The header and the navigation header show the account. Clicking the arrow adds the accounts
     * sheet under its TAG. Without a purchase, remove ads is visible. Search starts SearchActivity
     * and remove ads starts UpgradeView. Opening the screen subscribes to the "storysaver" topic.
     */
    @Test
    public void mainScreenShowsTheAccountAndItsMenus() {
        MainScreen screen = open("bob", "Bob Tanaka");
        assertEquals("Bob Tanaka", screen.fullnameView.getText().toString());
        assertEquals("bob", screen.usernameView.getText().toString());
        View header = ((com.google.android.material.navigation.NavigationView) screen.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("bob", ((TextView) header.findViewById(R.id.username2)).getText().toString());

        screen.findViewById(R.id.arrow_down).performClick();
        Support.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(AccountManagementFragment.TAG) != null);

        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_remove_ads).isVisible());
        screen.onOptionsItemSelected(menu.findItem(R.id.action_search));
        assertEquals(SearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onOptionsItemSelected(menu.findItem(R.id.action_remove_ads));
        assertEquals(UpgradeView.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("storysaver"));
    }

    @Test
    public void removeAdsIsHiddenOncePurchased() {
        paid();
        MainScreen screen = open("erin", "Erin Walsh");
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        assertFalse(menu.findItem(R.id.action_remove_ads).isVisible());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainScreen screen = open("erin", "Erin Walsh");
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // The drawer opens without animation. Back must close it and leave the screen running.
        // Idling the looper and calling computeScroll let the close finish before isDrawerOpen is
        // checked.
        drawer.openDrawer(GravityCompat.START, false);
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(screen.isFinishing());
    }

    /** The system ends the pending request before it hands the answer to the screen. */
    private static void answer(MainScreen screen) {
        // Without clearing this private Activity field, the screen's new permission request made
        // inside the result handler would be refused as a duplicate while one is pending.
        ReflectionHelpers.setField(screen, "mHasCurrentPermissionsRequest", false);
    }

    /**
     * The screen requests with code 2309. A denial makes it ask again, so the last request is a
     * new object. After a grant it asks nothing more, so the last request stays the same object.
     */
    @Test
    public void storagePermissionIsAskedAgainWhenRefused() {
        MainScreen screen = open("erin", "Erin Walsh");
        ShadowActivity.PermissionsRequest first = shadowOf(screen).getLastRequestedPermission();
        assertEquals(2309, first.requestCode);
        answer(screen);
        screen.onRequestPermissionsResult(2309, first.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNotSame(first, shadowOf(screen).getLastRequestedPermission());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowActivity.PermissionsRequest second = shadowOf(screen).getLastRequestedPermission();
        answer(screen);
        screen.onRequestPermissionsResult(2309, second.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(second == shadowOf(screen).getLastRequestedPermission());
    }

    /**
     * Storing a favourite for carol before the screen opens puts her first and flagged as a
     * favourite, with alice second. Alice's row shows "2 hours ago", and clicking it starts an
     * activity with userId "1001".
     */
    @Test
    public void feedListsUsersWithStoriesFavouritesFirst() {
        Support.signIn("bob", "Bob Tanaka");
        Favourite carol = new Favourite();
        carol.setUserId(1003L);
        carol.setUsername("carol");
        db.addFavourite(carol);
        openScreen();
        assertEquals(2, feed().size());
        assertEquals("carol", feed().get(0).getUser().getUsername());
        assertTrue(feed().get(0).isFavourite());
        assertEquals("alice", feed().get(1).getUser().getUsername());
        TextView time = row(StoryHomeFragment.instance.recyclerView, 1).findViewById(R.id.time);
        assertEquals("2 hours ago", time.getText().toString());

        row(StoryHomeFragment.instance.recyclerView, 1).performClick();
        assertEquals("1001", shadowOf(app).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void feedWithoutStoriesShowsTheEmptyAnimation() {
        open("dave", "Dave Okafor");
        assertTrue(feed().isEmpty());
        assertEquals(View.VISIBLE, StoryHomeFragment.instance.noContentView.getVisibility());
    }

    /**
     * The user is added with the session "not-issued" instead of through signIn. The feed request
     * then fails and the check_network toast appears.
     */
    @Test
    public void feedFailureSaysCheckNetwork() {
        new DBHelper(app).addNewUser("bob", "Bob Tanaka", "a", "not-issued");
        SessionHolder.currentUser = db.getCurrentActiveUser();
        Support.url();
        openScreen();
        assertEquals(app.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first tap stores a favourite with the full name and user id. The row is fetched again
     * because the list rebinds, and the second tap removes the favourite from both the tab and the
     * database.
     */
    @Test
    public void heartInTheFeedStoresAndRemovesTheFavourite() {
        open("bob", "Bob Tanaka");
        View alice = row(StoryHomeFragment.instance.recyclerView, 0);
        alice.findViewById(R.id.favourite).performClick();
        Support.waitFor(() -> FavouritesFragment.instance.favourites.size() == 1);
        Favourite stored = db.getAllFavourite().get(0);
        assertEquals("Alice Moreau", stored.getFullname());
        assertEquals(1001L, stored.getUserId().longValue());

        row(StoryHomeFragment.instance.recyclerView, 0).findViewById(R.id.favourite).performClick();
        Support.waitFor(() -> FavouritesFragment.instance.favourites.isEmpty());
        assertTrue(db.getAllFavourite().isEmpty());
    }

    /**
     * Sleeping 5 ms between inserts keeps favourites in a distinct order for the newest-first
     * check.
     */
    private void favourite(long id, String username) {
        Favourite favourite = new Favourite();
        favourite.setUserId(id);
        favourite.setUsername(username);
        db.addFavourite(favourite);
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Alice is added after carol, so she lists first, and the feed marks its first entry as a
     * favourite. A row click starts DetailActivity. The heart removes one favourite, after which
     * the feed's first entry is no longer a favourited alice.
     */
    @Test
    public void favouritesTabListsNewestFirstAndTheHeartRemoves() throws Exception {
        favourite(1003, "carol");
        favourite(1001, "alice");
        open("bob", "Bob Tanaka");
        Support.waitFor(() -> FavouritesFragment.instance.favourites.size() == 2);
        assertEquals("alice", FavouritesFragment.instance.favourites.get(0).getUsername());
        assertTrue(feed().get(0).isFavourite());

        RecyclerView list = FavouritesFragment.instance.favouritesList;
        row(list, 0).performClick();
        assertEquals(DetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        row(list, 0).findViewById(R.id.favourite).performClick();
        assertEquals(1, FavouritesFragment.instance.favourites.size());
        assertEquals(1, db.getAllFavourite().size());
        assertFalse(feed().get(0).isFavourite() && feed().get(0).getUser().getUsername().equals("alice"));

        // The list changes on the UI thread only, once the favourites are read.
        favourite(1002, "bob");
        // As in the history test, get() waits only for the background read. The list stays at 1
        // until the main looper posts the result, then it becomes 2.
        FavouritesFragment.instance.new FavouritesLoadTask().execute().get();
        assertEquals(1, FavouritesFragment.instance.favourites.size());
        Support.waitFor(() -> FavouritesFragment.instance.favourites.size() == 2);
    }

    /**
     * With no favourites and no purchase the ad view shows and the empty view stays GONE. After
     * paying and reloading, the empty view becomes VISIBLE.
     */
    @Test
    public void emptyFavouritesShowAnAdSlotUnlessPaid() {
        open("erin", "Erin Walsh");
        Support.waitFor(() -> FavouritesFragment.instance.adView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, FavouritesFragment.instance.emptyView.getVisibility());
        paid();
        FavouritesFragment.instance.reloadFavourites();
        Support.waitFor(() -> FavouritesFragment.instance.emptyView.getVisibility() == View.VISIBLE);
    }

    private AccountManagementFragment sheet(MainScreen screen) {
        // The sheet's views exist only after the fragment is created, so the helper waits for
        // accountList before returning the fragment.
        screen.showDialog();
        Support.waitFor(() -> screen.dialogFragment.accountList != null);
        return screen.dialogFragment;
    }

    /**
     * Both accounts are signed in and bob, signed in last, heads the sheet. Tapping row 1 makes
     * alice the session user, updates the header, and reloads the feed, where bob now comes first.
     */
    @Test
    public void accountsSheetSwitchesAccounts() {
        Support.signIn("alice", "Alice Moreau");
        MainScreen screen = open("bob", "Bob Tanaka");
        AccountManagementFragment sheet = sheet(screen);
        assertEquals("bob", sheet.accounts.get(0).getUsername());
        row(sheet.accountList, 1).performClick();
        assertEquals("alice", SessionHolder.currentUser.getUsername());
        assertEquals("Alice Moreau", screen.fullnameView.getText().toString());
        Support.waitFor(() -> feed().size() == 2 && feed().get(0).getUser().getUsername().equals("bob"));
    }

    /**
     * The same sheet action starts UpgradeView before the purchase and LoginScreen after it. The
     * sheet is reopened each time through showDialog.
     */
    @Test
    public void addAccountNeedsThePaidVersion() {
        MainScreen screen = open("bob", "Bob Tanaka");
        sheet(screen).addAccountLayout.performClick();
        assertEquals(UpgradeView.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        paid();
        sheet(screen).addAccountLayout.performClick();
        assertEquals(LoginScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Logging out bob removes his account and switches to alice, leaving one user. Logging out the
     * last account opens the welcome screen, and getAllUsers then returns null rather than an
     * empty list.
     */
    @Test
    public void logoutSwitchesToTheNextAccountThenReturnsToWelcome() {
        Support.signIn("alice", "Alice Moreau");
        MainScreen screen = open("bob", "Bob Tanaka");
        sheet(screen).logoutLayout.performClick();
        assertEquals("alice", SessionHolder.currentUser.getUsername());
        assertEquals(1, db.getAllUsers().size());
        sheet(screen).logoutLayout.performClick();
        assertEquals(WelcomeScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(db.getAllUsers() == null);
    }
    /**
     * The reel builder gives the user id, a username "user" plus the id, and a latest reel time of
     * the current time in seconds.
     */
    private static Node reel(long id) {
        download.story.saver.sharestory.model.User user = new download.story.saver.sharestory.model.User();
        user.mId = String.valueOf(id);
        user.mUsername = "user" + id;
        Owner owner = new Owner();
        owner.mUsername = user.mUsername;
        Node node = new Node();
        node.mUser = user;
        node.mOwner = owner;
        node.mLatestReelMedia = System.currentTimeMillis() / 1000;
        return node;
    }

    /**
     * 120 reels are passed straight to onPostExecute. Only the first 100 are kept, so user150's
     * favourite has no entry. Within those, favourite user42 moves to the front: index 0 is
     * user42, index 1 is user1 and index 99 is user100.
     */
    @Test
    public void feedKeepsTheFirstHundredReelsFavouritesFirst() {
        favourite(42, "user42");
        favourite(150, "user150");
        open("erin", "Erin Walsh");
        List<Node> tray = new ArrayList<>();
        for (long id = 1; id <= 120; id++) {
            tray.add(reel(id));
        }
        StoryHomeFragment.instance.new StoriesTask(0).onPostExecute(tray);
        assertEquals(100, feed().size());
        assertEquals("user42", feed().get(0).getUser().getUsername());
        assertEquals("user1", feed().get(1).getUser().getUsername());
        assertEquals("user100", feed().get(99).getUser().getUsername());
        assertEquals(View.VISIBLE, StoryHomeFragment.instance.recyclerView.getVisibility());
    }

    /**
     * With the session expired the profile lookup fails. The favourite is still stored with its
     * username, but with a null full name.
     */
    @Test
    public void aFavouriteWhoseProfileCannotLoadIsStoredWithoutFullName() {
        open("bob", "Bob Tanaka");
        SessionHolder.currentUser.setSessionId("expired");
        row(StoryHomeFragment.instance.recyclerView, 0).findViewById(R.id.favourite).performClick();
        Support.waitFor(() -> FavouritesFragment.instance.favourites.size() == 1);
        assertEquals("alice", db.getAllFavourite().get(0).getUsername());
        assertEquals(null, db.getAllFavourite().get(0).getFullname());
    }
}
