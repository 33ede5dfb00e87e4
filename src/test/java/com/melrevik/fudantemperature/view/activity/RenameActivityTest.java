/*
 * Exercises the rename screen's character counter and its save checks, and gives other tests
 * chooseTag as the way to store a chosen tag. Save is tried first with a name but no tag, then
 * with a tag but no name. Each attempt must toast and leave the screen open. Toast counts carry
 * over between the steps.
 */
package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.os.Looper;

import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.Prefs;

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
public class RenameActivityTest {

    /**
     * Stores the chosen tag where the tag screens read it.
     */
    static void chooseTag(String tagId) {
        // commit() writes before it returns, so the value is stored by the time the screen's save
        // click reads it.
        MyApplication.getInstance().getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE)
                .edit().putString(Prefs.getValue(""), tagId).commit();
    }

    @Test
    public void counterFollowsTheNameAndSavingWithoutTagOrWithoutNameStaysWithAToast() {
        RenameActivity activity = Robolectric.buildActivity(RenameActivity.class).setup().get();

        activity.et_rename.setText("kitchen");
        // "kitchen" has 7 characters.
        assertEquals("7", activity.tv_count_one.getText().toString());

        activity.iv_rename_setting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // Any tag id works here; one only has to be stored so that the save reaches the
        // missing-name check.
        chooseTag("E0:04:01:50:0A:1B:2C:3D");
        activity.et_rename.setText("");
        activity.iv_rename_setting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.iv_rename_return.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
