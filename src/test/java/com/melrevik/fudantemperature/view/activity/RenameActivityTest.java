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
public class RenameActivityTest {

    @Test
    public void counterFollowsTheNameAndSavingWithoutNameOrTagStaysWithAToast() {
        RenameActivity activity = Robolectric.buildActivity(RenameActivity.class).setup().get();

        activity.et_rename.setText("kitchen");
        assertEquals("7", activity.tv_count_one.getText().toString());

        activity.et_rename.setText("");
        activity.iv_rename_setting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.et_rename.setText("fridge");
        activity.iv_rename_setting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.iv_rename_return.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
