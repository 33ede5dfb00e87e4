/*
 * Checks the login screen's three links and its toolbar navigation button. Each link click must
 * start the named activity, and the navigation click must finish the screen.
 */
package com.melrevik.fudantemperature.view.activity;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.melrevik.fudantemperature.AppStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation icon is reached as an ImageButton child of the toolbar rather than by
            // id, so the helper clicks every ImageButton child it finds.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void linksOpenRegisterSmsLoginAndForgottenPasswordAndBackCloses() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // clickOpens returns the intent that the click started; the class name of its component
        // names the screen that opened.
        assertEquals(RegistActivity.class.getName(), AppStartTest.clickOpens(activity, activity.login_to_regist).getComponent().getClassName());
        assertEquals(LoginShortMessageActivity.class.getName(), AppStartTest.clickOpens(activity, activity.tv_short_message).getComponent().getClassName());
        assertEquals(ForgetPasswordActivity.class.getName(), AppStartTest.clickOpens(activity, activity.tv_forget).getComponent().getClassName());
        clickNavigation(activity.mToolbar);
        assertTrue(activity.isFinishing());
    }
}
