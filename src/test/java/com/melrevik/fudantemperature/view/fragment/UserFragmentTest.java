/*
 * Opens the user tab and checks its rows and its update check. The row test follows the About
 * intent into a real AboutActivity to read the version name it shows. The update test counts
 * toasts from a baseline taken after launch, since the launch may already have toasted. It first
 * runs the update request through to its failure. It then starts a second request and feeds
 * UpdateCheckCallback an empty error answer before idling, so both ways of ending must close the
 * loading popup.
 */
package com.melrevik.fudantemperature.view.fragment;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrevik.fudantemperature.AppStartTest;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.view.activity.AboutActivity;
import com.melrevik.fudantemperature.view.activity.FeedbackActivity;
import com.melrevik.fudantemperature.view.activity.HelpActivity;
import com.melrevik.fudantemperature.view.activity.MainActivity;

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
public class UserFragmentTest {

    private static UserFragment openUserTab(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_user);
        // Idling lets the tab switch finish before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (UserFragment) AppStartTest.shownFragment(activity);
    }

    @Test
    public void rowsOpenHelpFeedbackAndAboutWhichShowsTheVersionName() {
        MainActivity activity = AppStartTest.launch();
        UserFragment fragment = openUserTab(activity);

        assertEquals(HelpActivity.class.getName(), AppStartTest.clickOpens(activity, fragment.user_help).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), AppStartTest.clickOpens(activity, fragment.user_feedback).getComponent().getClassName());
        Intent about = AppStartTest.clickOpens(activity, fragment.user_about);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        // Building the activity from the captured intent keeps any extras that the row set on it.
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("1.0", ((TextView) aboutActivity.findViewById(R.id.about_vision)).getText().toString());
    }

    @Test
    public void updateCheckShowsTheLoadingPopupThenClosesItWithAToastWhenTheRequestFailsOrTheAnswerIsEmpty() throws Exception {
        MainActivity activity = AppStartTest.launch();
        UserFragment fragment = openUserTab(activity);
        int toasts = ShadowToast.shownToastCount();

        fragment.user_update.performClick();
        // The popup is up straight after the click, before the looper runs.
        assertTrue(fragment.loadingWindow.isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(fragment.loadingWindow.isShowing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // On the second check the popup opens again. The empty answer and the request's own
        // failure each toast, so the count rises by two more, to the baseline plus three.
        fragment.user_update.performClick();
        new UpdateCheckCallback(fragment).onResponse(null, AppStartTest.errorAnswer(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("an empty answer is a failure", fragment.loadingWindow.isShowing());
        assertEquals("the request fails too", toasts + 3, ShadowToast.shownToastCount());
    }
}
