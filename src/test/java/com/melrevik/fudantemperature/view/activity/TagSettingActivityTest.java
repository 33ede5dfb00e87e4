/*
 * Checks the tag settings screen. The warning switch starts on, and a click turns it off and
 * stores false. The screen's two rows open the rename and limits screens, and the back view
 * finishes it. Each test builds its own activity.
 */
package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.melrevik.fudantemperature.Prefs;

import com.melrevik.fudantemperature.AppStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TagSettingActivityTest {

    /**
     * The switch is stored under the same hidden name as the chosen tag, so the screen's next
     * opening cannot read the stored value back while the names are hidden.
     */
    @Test
    public void warningIsOnByDefaultAndTogglingStoresIt() {
        TagSettingActivity activity = Robolectric.buildActivity(TagSettingActivity.class).setup().get();
        // With nothing stored yet, the switch starts checked.
        assertTrue(activity.warning_swicth.isChecked());

        activity.warning_swicth.performClick();

        // Reads back through the same preferences file and key the screen uses; the default of
        // true makes the assertion fail if nothing was written.
        SharedPreferences stored = activity.getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
        assertFalse(stored.getBoolean(Prefs.getValue(""), true));
        assertFalse(activity.warning_swicth.isChecked());
    }

    @Test
    public void rowsOpenRenameAndLimitsAndBackClosesTheScreen() {
        TagSettingActivity activity = Robolectric.buildActivity(TagSettingActivity.class).setup().get();

        assertEquals(RenameActivity.class.getName(), AppStartTest.clickOpens(activity, activity.rl_tag_name).getComponent().getClassName());
        assertEquals(SetLimitActivity.class.getName(), AppStartTest.clickOpens(activity, activity.rl_tag_warning).getComponent().getClassName());
        // Idling runs anything the click posted before the finish check.
        activity.tag_back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
