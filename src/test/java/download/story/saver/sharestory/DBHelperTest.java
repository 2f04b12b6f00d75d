/*
 * Each test drives a DBHelper on the Robolectric application and checks its answers directly. The
 * checks cover which account is active after adds, switches and logouts, how favourites map user
 * ids to row ids, and how history pages are sized and ordered.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Favourite;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.bean.User;

/** The database rules: accounts, favourites lookup and history paging. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void theNewestOrChosenAccountIsTheOnlyActiveOne() {
        User alice = db.addNewUser("alice", "Alice", "a", "s1");
        User bob = db.addNewUser("bob", "Bob", "b", "s2");
        // The account added last becomes the active one.
        assertEquals("bob", db.getCurrentActiveUser().getUsername());
        // getAllUsers lists the active account first.
        assertEquals("bob", db.getAllUsers().get(0).getUsername());
        assertEquals("alice", db.switchToUser(alice.getId()).getUsername());
        assertEquals("alice", db.getAllUsers().get(0).getUsername());
        // The account switched away from stays stored with its id and session id, but is no longer
        // active.
        assertEquals(0, db.getAllUsers().get(1).isActive);
        assertEquals("s2", db.getAllUsers().get(1).getSessionId());
        assertEquals(bob.getId(), db.getAllUsers().get(1).getId());
    }

    @Test
    public void logoutActivatesTheNextAccountUntilNoneIsLeft() {
        db.addNewUser("alice", "Alice", "a", "s1");
        db.addNewUser("bob", "Bob", "b", "s2");
        // logout drops the active account and returns the remaining one, which becomes active.
        assertEquals("alice", db.logout().getUsername());
        assertEquals("alice", db.getCurrentActiveUser().getUsername());
        assertNull(db.logout());
        // With no accounts left, logout returns null and getAllUsers also returns null rather than
        // an empty list.
        assertNull(db.getAllUsers());
    }

    @Test
    public void favouritesAreFoundByUserIdSkippingNulls() {
        Favourite carol = new Favourite();
        carol.setUserId(1003L);
        db.addFavourite(carol);
        // String ids are matched as longs: the null entry is skipped and "1001" has no row, so
        // only 1003 maps, to the favourite's row id.
        Map<Long, Integer> found = db.isInFavourite(Arrays.asList("1001", null, "1003"));
        assertEquals(1, found.size());
        assertEquals(carol.getId(), found.get(1003L).intValue());
        // A lookup with no match returns an empty map, not null.
        assertTrue(db.isInFavourite(Arrays.asList("1001")).isEmpty());
    }

    @Test
    public void historyPagesTwentyRowsNewestFirst() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Post post = new Post();
            post.setLocalPath("/p" + i);
            db.addDownloadedPost(post);
            Thread.sleep(3);
        }
        // The argument is an offset: 0 gives the 20 newest rows, and 20 gives the other 5 with the
        // oldest last.
        List<Post> first = db.getAllDownloadedPost(0);
        assertEquals(20, first.size());
        assertEquals("/p24", first.get(0).getLocalPath());
        List<Post> second = db.getAllDownloadedPost(20);
        assertEquals(5, second.size());
        assertEquals("/p0", second.get(4).getLocalPath());
        // deletePost accepts either a post id or a local path; after /p24 and /p23 are removed,
        // the newest row is /p22.
        db.deletePost(first.get(0).getPostId());
        db.deletePost("/p23");
        assertEquals("/p22", db.getAllDownloadedPost(0).get(0).getLocalPath());
    }
}
