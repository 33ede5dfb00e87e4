/*
 * Robolectric tests that start the app as the launcher would and check the main screen's tabs.
 * launch gives the shadow LocationManager a known GPS fix, then starts the app.
 * launchWithoutPosition resolves the launcher intent to a MainActivity subclass, runs it through
 * setup, and idles the main looper so posted work ends before any assertion. shownFragment,
 * errorAnswer and clickOpens are public static helpers.
 */
package com.melrevik.fudantemperature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrevik.fudantemperature.view.activity.MainActivity;
import com.melrevik.fudantemperature.view.fragment.MeasureFragment;
import com.melrevik.fudantemperature.view.fragment.RecordFragment;
import com.melrevik.fudantemperature.view.fragment.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Starts the app from its launcher intent, on a device that knows its last position.
     */
    public static MainActivity launch() {
        // A GPS fix at latitude 31.3 and longitude 121.5 with 12 m accuracy, stamped with the
        // current time.
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(31.3);
        position.setLongitude(121.5);
        position.setAccuracy(12f);
        position.setTime(System.currentTimeMillis());
        Context app = RuntimeEnvironment.getApplication();
        // The shadow LocationManager takes this as the simulated position, so the app can find a
        // position when it starts.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);
        return launchWithoutPosition();
    }

    /**
     * Starts the activity that the launcher intent names.
     */
    public static MainActivity launchWithoutPosition() {
        // The cast fails unless the test build's application class is MyApplication.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends MainActivity> launcher;
        try {
            // asSubclass throws ClassCastException if the launcher activity is not a MainActivity.
            // A missing class is rethrown as AssertionError.
            launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup takes the activity through create, start and resume, and makes it visible.
        MainActivity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Robolectric's paused looper leaves posted tasks queued. Idling runs them, so fragment
        // transactions committed during start have taken effect.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that are added and not hidden count. A second one fails the
            // assertion, so the result is the single shown fragment, or null if none is shown.
            if (fragment.isAdded() && !fragment.isHidden()) {
                assertEquals("one fragment shown", null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    /**
     * A server's error answer with the given body, as OkHttp hands it to a callback.
     */
    public static Response errorAnswer(String body) {
        // Response.Builder needs a request, protocol, code and message to build. Nothing is sent
        // to the localhost url. The body has no media type.
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                .body(ResponseBody.create(null, body)).build();
    }

    /**
     * Clicks the view and gives back the Intent of the activity it started.
     */
    public static Intent clickOpens(Activity activity, View view) {
        // performClick runs the listener at once; idling then runs anything it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no activity was started. The intent is removed from the shadow's queue, so a
        // second call gives the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsMeasureTabUnderThreeItemsAndSaysThereIsNoNfc() {
        MainActivity activity = launch();

        // The activity's application is the same object MyApplication.getInstance returns.
        assertSame(MyApplication.getInstance(), activity.getApplication());
        assertTrue(shownFragment(activity) instanceof MeasureFragment);
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        assertEquals(3, menu.size());
        // Start shows exactly one toast, which the test name ties to the missing NFC.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eachTabShowsItsOwnFragmentAndHidesTheOthers() {
        MainActivity activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);

        // Each switch is followed by an idle, so the fragment transaction has run before
        // shownFragment checks.
        navigation.setSelectedItemId(R.id.navigation_record);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof RecordFragment);

        navigation.setSelectedItemId(R.id.navigation_user);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof UserFragment);

        navigation.setSelectedItemId(R.id.navigation_measure);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof MeasureFragment);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // After every tab has been visited, three fragments exist. Returning to a tab therefore
        // reuses its fragment instead of adding another. The first one added, the measure
        // fragment, is the one shown again.
        assertEquals(3, fragments.size());
        assertFalse(fragments.get(0).isHidden());
    }
}
