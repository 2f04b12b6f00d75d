/*
 * Exercises UpgradeView's buy, restore and close buttons under Robolectric. The purchase test
 * calls d_2.setPurchasesAllowedForTest(true) before building the screen, and unpaidStore sets
 * false again after every test. A purchase is completed by building ProxyBillingActivity from the
 * intent the screen started. Outcomes are read from the STORY_SAVER_2020 preferences, toasts, the
 * latest dialog and whether the screen is finishing.
 */
package download.story.saver.sharestory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.ProxyBillingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import c.b.a.a.d_2;
import download.story.saver.sharestory.activity.UpgradeView;

/** The upgrade screen and its billing flow against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @After
    public void unpaidStore() {
        // Runs after every test, so the true set by the purchase test never carries into the
        // others, which rely on false.
        d_2.setPurchasesAllowedForTest(false);
    }

    private static SharedPreferences prefs(UpgradeView screen) {
        return screen.getSharedPreferences("STORY_SAVER_2020", 0);
    }

    @Test
    public void buyAndRestoreFailWithTheUnpaidStore() {
        UpgradeView screen = Robolectric.buildActivity(UpgradeView.class).setup().get();
        screen.findViewById(R.id.buyNow).performClick();
        // Idling lets the posted billing answer arrive before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fail!", ShadowToast.getTextOfLatestToast());
        // Cleared between the clicks, so the next assertion can only pass on a toast from restore.
        ShadowToast.reset();
        screen.findViewById(R.id.restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fail!", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs(screen).getBoolean("is_purchased", false));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aCompletedPurchaseSetsThePaidFlagAndCongratulates() {
        d_2.setPurchasesAllowedForTest(true);
        UpgradeView screen = Robolectric.buildActivity(UpgradeView.class).setup().get();
        screen.findViewById(R.id.buyNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent buy = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        // Creating ProxyBillingActivity from the started intent returns the purchase result to the
        // app; only after this is is_purchased true.
        Robolectric.buildActivity(ProxyBillingActivity.class, buy).create();
        assertTrue(prefs(screen).getBoolean("is_purchased", false));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing oki on the congratulation dialog must finish the screen.
        dialog.findViewById(R.id.oki).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeLeaves() {
        UpgradeView screen = Robolectric.buildActivity(UpgradeView.class).setup().get();
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }
}
