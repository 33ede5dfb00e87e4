/*
 * Checks that the limits screen refuses to save four bad inputs, each with one toast and without
 * closing, and that its back arrow closes it. All checks run in one activity. The first runs with
 * no tag chosen. Then a tag is stored through RenameActivityTest.chooseTag, so every later case
 * passes the tag check.
 */
package com.melrevik.fudantemperature.view.activity;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetLimitActivityTest {

    /**
     * Fills both fields, clicks save, and idles the main looper so that any toast posted is
     * counted.
     */
    private static void save(SetLimitActivity activity, String high, String low) {
        activity.et_warn_high.setText(high);
        activity.et_warn_low.setText(low);
        activity.iv_warn_setting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noChosenTagThenEmptyFieldHighBelowLowAndNoNumberEachStayWithAToast() {
        SetLimitActivity activity = Robolectric.buildActivity(SetLimitActivity.class).setup().get();

        save(activity, "38", "35.5");
        assertEquals(1, ShadowToast.shownToastCount());

        RenameActivityTest.chooseTag("E0:04:01:50:0A:1B:2C:3D");
        save(activity, "38", "");
        assertEquals(2, ShadowToast.shownToastCount());
        // A high limit of 30 against a low limit of 35.5 puts the high limit below the low one.
        save(activity, "30", "35.5");
        assertEquals(3, ShadowToast.shownToastCount());
        // "." is not empty, so it passes the empty-field check, but it does not parse as a number.
        save(activity, ".", "35.5");
        assertEquals("not a number", 4, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.iv_warn_return.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
