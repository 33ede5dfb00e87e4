/*
 * Walks the feedback screen through its submit paths in order: an empty form, a filled form whose
 * request ends through the main looper, an answer handed straight to FeedbackCallback, and the
 * back arrow. Toast counts build up across these steps, so each expected count assumes all the
 * toasts before it.
 */
package com.melrevik.fudantemperature.view.activity;

import android.os.Looper;

import com.melrevik.fudantemperature.AppStartTest;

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
public class FeedbackActivityTest {

    @Test
    public void counterFollowsTheTextEmptyFormToastsAtOnceAndFailedSendingThroughTheHandler() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        // An empty form toasts during the click itself, before any looper idle.
        activity.btn_submit.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idle();

        activity.et_application.setText("reads too low");
        // "reads too low" is 13 characters long, so the counter shows "13".
        assertEquals("13", activity.tv_count_two.getText().toString());
        activity.btn_submit.performClick();
        assertEquals("sent: no toast before the answer", 1, ShadowToast.shownToastCount());
        // Idling delivers the failed request's toast, which raises the count to 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        // The call is null and the error answer's body is empty; the callback must treat this as a
        // failure and toast once more.
        new FeedbackCallback(activity).onResponse(null, AppStartTest.errorAnswer(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("an empty answer is a failure", 3, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.iv_feedback_return.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
