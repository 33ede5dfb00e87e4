package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.melrevik.fudantemperature.Prefs;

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

    private static String clickOpens(TagSettingActivity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The switch is stored under the same hidden name as the chosen tag, so the screen's next
     * opening cannot read the stored value back while the names are hidden.
     */
    @Test
    public void warningIsOnByDefaultAndTogglingStoresIt() {
        TagSettingActivity activity = Robolectric.buildActivity(TagSettingActivity.class).setup().get();
        assertTrue(activity.warning_swicth.isChecked());

        activity.warning_swicth.performClick();

        SharedPreferences stored = activity.getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
        assertFalse(stored.getBoolean(Prefs.getValue(""), true));
        assertFalse(activity.warning_swicth.isChecked());
    }

    @Test
    public void rowsOpenRenameAndLimitsAndBackClosesTheScreen() {
        TagSettingActivity activity = Robolectric.buildActivity(TagSettingActivity.class).setup().get();

        assertEquals(RenameActivity.class.getName(), clickOpens(activity, activity.rl_tag_name));
        assertEquals(SetLimitActivity.class.getName(), clickOpens(activity, activity.rl_tag_warning));
        activity.tag_back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
