/*
 * Tests the measuring screen that MainActivity shows first. Its last known position lives in
 * static String fields of MeasureFragment, which outlast a single fragment, so one test clears
 * latitude itself before it launches. The refresh test feeds a new GPS fix through the shadow
 * LocationManager and calls the swipe listener fetched by reflection. It then steps the looper's
 * fake clock to show that the refresh ends and the new position appears at 2000 ms, not before.
 * Other tests hand empty or error answers to the article and weather callbacks, and remove the
 * fragment to check that its tag receiver is unregistered.
 */
package com.melrevik.fudantemperature.view.fragment;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrevik.fudantemperature.AppStartTest;
import com.melrevik.fudantemperature.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeasureFragmentTest {

    @Test
    public void showsZeroReadingKeepsThePositionAndRefreshAsksAgainAfterTwoSeconds() throws Exception {
        MeasureFragment fragment = (MeasureFragment) AppStartTest.shownFragment(AppStartTest.launch());

        // No tag has been read yet, so the reading shows "0.0".
        assertEquals("0.0", fragment.tv_measuretemp.getText().toString());
        assertEquals("31.3", MeasureFragment.latitude);
        assertEquals("121.5", MeasureFragment.longitude);
        assertEquals("12.0", MeasureFragment.accuracy);

        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(30.1);
        moved.setLongitude(120.2);
        // The fix is timed one millisecond after now, so it is later than any fix set before it.
        moved.setTime(System.currentTimeMillis() + 1);
        LocationManager manager = (LocationManager) fragment.activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(moved);
        fragment.refreshLayout.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading that field
        // by reflection lets the test call the fragment's refresh handler directly, as a swipe
        // would, with no touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.refreshLayout)).onRefresh();

        // After 1999 ms of fake time the layout is still refreshing and the old latitude holds.
        // One more millisecond reaches 2000 ms, when the refresh ends and latitude becomes "30.1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(fragment.refreshLayout.isRefreshing());
        assertEquals("31.3", MeasureFragment.latitude);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(fragment.refreshLayout.isRefreshing());
        assertEquals("30.1", MeasureFragment.latitude);
    }

    @Test
    public void withoutAKnownPositionTheScreenToastsAndKeepsNone() {
        // Cleared first so that the assertNull below reflects this launch and not a value left by
        // another test.
        MeasureFragment.latitude = null;
        MainActivity activity = AppStartTest.launchWithoutPosition();

        // Two toasts are expected, in this order: one for the missing NFC, then one for the
        // missing position.
        assertEquals("no NFC, then no position", 2, ShadowToast.shownToastCount());
        assertNull(MeasureFragment.latitude);
        assertTrue(AppStartTest.shownFragment(activity) instanceof MeasureFragment);
    }

    @Test
    public void anEmptyOrErrorPageAnswerChangesNothing() throws Exception {
        MeasureFragment fragment = (MeasureFragment) AppStartTest.shownFragment(AppStartTest.launch());
        String place = fragment.tvLocation.getText().toString();

        // The article callback gets an empty body and the weather callback gets an HTML error
        // page; neither may fill the flipper or change the place text.
        new ArticleCallback(fragment).onResponse(null, AppStartTest.errorAnswer(""));
        new WeatherCallback(fragment).onResponse(null, AppStartTest.errorAnswer("<html><body>Server Error</body></html>"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fragment.viewFlipper.getChildCount());
        assertEquals(place, fragment.tvLocation.getText().toString());
    }

    @Test
    public void theTagReceiverGoesWithTheScreen() {
        MainActivity activity = AppStartTest.launch();
        MeasureFragment fragment = (MeasureFragment) AppStartTest.shownFragment(activity);
        // commitNow removes the fragment synchronously, so its teardown has run before the
        // receivers are inspected.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        for (ShadowApplication.Wrapper registered : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            // Receivers are matched by the suffix of their class name.
            assertFalse(registered.getBroadcastReceiver().getClass().getName().endsWith("TagReceiver"));
        }
    }
}
