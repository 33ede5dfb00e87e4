package com.melrevik.fudantemperature.view.activity;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static String clickOpens(LoginActivity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void linksOpenRegisterSmsLoginAndForgottenPasswordAndBackCloses() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(RegistActivity.class.getName(), clickOpens(activity, activity.login_to_regist));
        assertEquals(LoginShortMessageActivity.class.getName(), clickOpens(activity, activity.tv_short_message));
        assertEquals(ForgetPasswordActivity.class.getName(), clickOpens(activity, activity.tv_forget));
        clickNavigation(activity.mToolbar);
        assertTrue(activity.isFinishing());
    }
}
