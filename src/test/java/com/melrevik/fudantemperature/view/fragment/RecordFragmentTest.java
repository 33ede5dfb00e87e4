/*
 * Opens the record tab in a launched MainActivity with no tag chosen and checks its empty state.
 * The two hint views must be 20sp, and the chart's first data set must have no entries and sit on
 * a white background. Three controls must each start a screen. Selecting the tab through the
 * BottomNavigationView and then idling the looper is what makes RecordFragment the shown fragment.
 */
package com.melrevik.fudantemperature.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrevik.fudantemperature.AppStartTest;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.view.activity.MainActivity;
import com.melrevik.fudantemperature.view.activity.SetLimitActivity;
import com.melrevik.fudantemperature.view.activity.SwitchTagActivity;
import com.melrevik.fudantemperature.view.activity.TagSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    @Test
    public void withNoTagChosenShowsHintsAnEmptyStyledChartAndItsControlsOpenTheirScreens() {
        MainActivity activity = AppStartTest.launch();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_record);
        shadowOf(Looper.getMainLooper()).idle();
        RecordFragment fragment = (RecordFragment) AppStartTest.shownFragment(activity);

        // Converts 20sp to pixels with the activity's display metrics, since getTextSize returns
        // pixels; the 0.01 tolerance allows for float rounding.
        float hintSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f,
                activity.getResources().getDisplayMetrics());
        assertEquals(hintSize, fragment.tv_high.getTextSize(), 0.01f);
        assertEquals(hintSize, fragment.tv_highest.getTextSize(), 0.01f);
        // The chart still holds a data set when it has no entries, so getData() and get(0) are
        // expected to be non-null.
        assertTrue(fragment.lc_chart.getData().getDataSets().get(0).getEntries().isEmpty());
        // The cast assumes the chart's background is a plain ColorDrawable.
        assertEquals(Color.WHITE, ((ColorDrawable) fragment.lc_chart.getBackground()).getColor());

        assertEquals(SetLimitActivity.class.getName(), AppStartTest.clickOpens(activity, fragment.tv_high).getComponent().getClassName());
        // The switch and settings controls are found by id in the activity's view tree, not
        // through fragment fields.
        assertEquals(SwitchTagActivity.class.getName(), AppStartTest.clickOpens(activity, activity.findViewById(R.id.record_switch)).getComponent().getClassName());
        assertEquals(TagSettingActivity.class.getName(), AppStartTest.clickOpens(activity, activity.findViewById(R.id.record_setting)).getComponent().getClassName());
    }
}
