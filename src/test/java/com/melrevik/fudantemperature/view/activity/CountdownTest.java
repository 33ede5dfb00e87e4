/*
 * Checks the send button's countdown on three screens through one shared helper, plus one further
 * action on each screen. The helper clicks send and idles the main looper. It then polls the
 * button text in real time until the background thread's ticks arrive, because the fake looper
 * clock does not drive that thread. Once the check is done, each test points the screen's handler
 * field at a plain main-looper Handler.
 */
package com.melrevik.fudantemperature.view.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * "Send" on the register, SMS login and forgotten password screens: a toast, the button disabled and
 * a countdown from 60 on it, once a second. Each countdown thread runs on for a minute; once
 * checked, its later ticks go to a plain handler that ignores them.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {

    private static void awaitText(TextView view, String text) throws InterruptedException {
        // Waits at most 3000 ms of wall time. Each pass sleeps 20 ms so the countdown thread can
        // post, then idles the main looper so the posted text update runs. If the text never
        // appears, the final assertEquals fails and shows the text actually on the button.
        long end = System.currentTimeMillis() + 3000;
        while (!text.contentEquals(view.getText()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    private static void assertCountsDown(TextView send) throws InterruptedException {
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(send.isEnabled());
        // "60" and then "59" must both be seen, and the second tick comes a second after the
        // first, so each test spends about a second of wall time here.
        awaitText(send, "60");
        awaitText(send, "59");
    }

    @Test
    public void registerSendCountsDownAndRegisterGivesAToast() throws InterruptedException {
        RegistActivity activity = Robolectric.buildActivity(RegistActivity.class).setup().get();
        assertCountsDown(activity.send);
        // The handler is replaced only after the countdown check, so the ticks already asserted
        // went through the screen's own handler.
        activity.handler = new Handler(Looper.getMainLooper());

        // The register click must add exactly one toast, making two in this test.
        activity.regist.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void smsLoginSendCountsDown() throws InterruptedException {
        LoginShortMessageActivity activity = Robolectric.buildActivity(LoginShortMessageActivity.class).setup().get();
        assertCountsDown(activity.send);
        activity.countdownHandler = new Handler(Looper.getMainLooper());
    }

    @Test
    public void forgottenPasswordSendCountsDown() throws InterruptedException {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        assertCountsDown(activity.send);
        activity.handler = new Handler(Looper.getMainLooper());
        // The confirm button stays enabled while the send countdown runs.
        assertTrue(activity.confirm.isEnabled());
    }
}
