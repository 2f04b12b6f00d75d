/*
 * Drives the search screen under Robolectric against the local InstagramServer. Each test signs an
 * account in, builds MainScreen and waits until its story list has loaded, then opens
 * SearchActivity and sends queries the way the keyboard's search key does. Assertions read the
 * screen's public fields (results, history, input, lists) and the same DBHelper database the app
 * writes. This covers result order, the saved history, refresh, and how a heart spreads to the
 * main screen's fragments. Support.waitFor pumps the main looper until each background step has
 * landed.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.tab.FavouritesFragment;
import app.tab.StoryHomeFragment;
import download.story.saver.sharestory.activity.DetailActivity;
import download.story.saver.sharestory.activity.SearchActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Favourite;
import download.story.saver.sharestory.model.searchuser.User;
import e.a.a.a.session.SessionHolder;

/** Searching users, the search history and the hearts in the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built over the same Application the activities run in, so rows written here are the ones the
     * screens read, and the reverse.
     */
    private final DBHelper db = new DBHelper(app);

    private SearchActivity open() {
        Support.signIn("bob", "Bob Tanaka");
        // MainScreen is built, and waited on until its loading view is gone, before search opens.
        // The heart test later reads StoryHomeFragment.instance and FavouritesFragment.instance,
        // and this wait keeps that from running into a home list that is still loading.
        Robolectric.buildActivity(MainScreen.class).setup();
        Support.waitFor(() -> StoryHomeFragment.instance.loadingView.getVisibility() == View.GONE);
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static void search(SearchActivity screen, String query) {
        // The text is set first and then sent through onEditorAction with IME_ACTION_SEARCH, as
        // the keyboard's search key would send it.
        screen.searchInput.setText(query);
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric does not lay views out by itself, so the list is measured and laid out in a
        // 1080 by 1920 box first. Without that, no holders are bound and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(SearchActivity screen) {
        // Usernames in result order, so a whole ordering can be compared with one List.equals.
        List<String> names = new ArrayList<>();
        for (User user : screen.resultUsers) {
            names.add(user.getUser().getUsername());
        }
        return names;
    }

    @Test
    public void searchListsMatchesFavouritesFirstAndKeepsTheQuery() {
        Favourite carol = new Favourite();
        carol.setUserId(1003L);
        carol.setUsername("carol");
        // Stored before the screen opens, so the search has to take the favourite mark from the
        // database.
        db.addFavourite(carol);
        SearchActivity screen = open();
        search(screen, "a");
        Support.waitFor(() -> !screen.resultUsers.isEmpty());
        // Query "a" gives five results; the favourite with user id 1003 is first and the others
        // follow in the asserted order.
        assertEquals(List.of("carol", "alice", "bob", "dave", "erin"), names(screen));
        assertTrue(screen.resultUsers.get(0).isFavourite());
        assertEquals("a", db.getAllSearch().get(0).getQuery());
        // The query is saved at the head of the history and the input box is emptied once the
        // search has run.
        assertEquals("", screen.searchInput.getText().toString());

        // Position 2 is the third result; clicking it must start an activity whose userId extra is
        // 1002.
        row(screen.resultList, 2).performClick();
        assertEquals("1002", shadowOf(app).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void historyEntriesSearchAgainAndTheBinClearsThem() {
        SearchActivity screen = open();
        search(screen, "tanaka");
        Support.waitFor(() -> screen.resultUsers.size() == 1);
        search(screen, "walsh");
        Support.waitFor(() -> names(screen).equals(List.of("erin")));

        // History is newest first. After searching "tanaka" then "walsh", row 1 is "tanaka", and
        // clicking it brings back that single match.
        row(screen.historyList, 1).performClick();
        Support.waitFor(() -> names(screen).equals(List.of("bob")));

        SwipeRefreshLayout refresh = screen.findViewById(R.id.pullToRefresh);
        // The results are cleared first, so the wait below can only pass once the refresh has
        // reloaded them. The listener is a private field of SwipeRefreshLayout, read by reflection
        // to fire the refresh without a swipe.
        screen.resultUsers.clear();
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // The refresh repeats "walsh", the last typed query, not the "tanaka" just re-run from
        // history.
        Support.waitFor(() -> names(screen).equals(List.of("erin")));

        // The bin must empty both the in-memory history and the saved rows.
        screen.deleteButton.performClick();
        assertTrue(screen.historyItems.isEmpty());
        assertTrue(db.getAllSearch().isEmpty());
    }

    @Test
    public void heartOnAResultStoresAndRemovesTheFavourite() {
        SearchActivity screen = open();
        search(screen, "moreau");
        Support.waitFor(() -> screen.resultUsers.size() == 1);
        row(screen.resultList, 0).findViewById(R.id.favourite).performClick();
        // The favourite is stored with the full name shown in the result.
        assertEquals("Alice Moreau", db.getAllFavourite().get(0).getFullname());
        assertTrue(screen.resultUsers.get(0).isFavourite());
        // The wait passes only once both MainScreen fragments have caught up: one favourite listed
        // and the first home story marked.
        Support.waitFor(() -> FavouritesFragment.instance.favourites.size() == 1
                && StoryHomeFragment.instance.stories.get(0).isFavourite());

        // A second click on the same heart removes the favourite, and both fragments must revert.
        row(screen.resultList, 0).findViewById(R.id.favourite).performClick();
        assertTrue(db.getAllFavourite().isEmpty());
        Support.waitFor(() -> FavouritesFragment.instance.favourites.isEmpty()
                && !StoryHomeFragment.instance.stories.get(0).isFavourite());
    }

    private static User user(long pk) {
        // Only the nested user's pk (as text) and username (user<pk>) are set, which is all the
        // result list and names() read.
        User inner = new User();
        inner.mPk = String.valueOf(pk);
        inner.mUsername = "user" + pk;
        User outer = new User();
        outer.mUser = inner;
        return outer;
    }

    @Test
    public void resultsStopAtThirtyEachListedOnce() {
        SearchActivity screen = open();
        Favourite favourite = new Favourite();
        favourite.setUserId(7L);
        favourite.setUsername("user7");
        db.addFavourite(favourite);
        List<User> found = new ArrayList<>();
        for (long pk = 1; pk <= 45; pk++) {
            found.add(user(pk));
        }
        // Calls onPostExecute directly with 45 results, so no network is involved.
        screen.new SearchTask(screen).onPostExecute(found);
        // Only 30 of the 45 are kept. user7 is a favourite, so it comes first and is not listed
        // again in its own place; user1 to user6 and user8 to user30 fill the other 29, and user31
        // is left out.
        assertEquals(30, screen.resultUsers.size());
        assertEquals("user7", screen.resultUsers.get(0).getUser().getUsername());
        assertEquals("user1", screen.resultUsers.get(1).getUser().getUsername());
        assertFalse(names(screen).contains("user31"));
    }

    @Test
    public void searchFailureSaysCheckNetwork() {
        SearchActivity screen = open();
        // The server knows no session "expired", so the search request is answered 403; the screen
        // must report that with the check_network text.
        SessionHolder.currentUser.setSessionId("expired");
        search(screen, "bob");
        Support.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.check_network), ShadowToast.getTextOfLatestToast());
    }
}
