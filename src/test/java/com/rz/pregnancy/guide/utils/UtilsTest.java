/*
 * Checks the two Utils helpers on a Robolectric-built MainActivity: showInterstitial puts up a
 * non-cancelable wait dialog that closes once the ad load answers, and switchActivity starts the
 * given activity and finishes the current one.
 */
package com.rz.pregnancy.guide.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.rz.pregnancy.guide.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showInterstitialWaitsInADialogUntilTheAdLoads() {
        Utils.showInterstitial(activity, activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Please wait…", shadowOf(dialog).getMessage().toString());

        // InterstitialAd.load posts its onAdLoaded callback to the main looper; idling the looper
        // runs it, and that callback is expected to dismiss the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void switchActivityFinishesTheCurrentAndStartsTheNext() {
        Utils.switchActivity(activity, MainActivity.class);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
