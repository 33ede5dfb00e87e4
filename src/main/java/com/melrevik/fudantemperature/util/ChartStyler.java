package com.melrevik.fudantemperature.util;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * The record screen's chart look: a white chart with one blue line of the tag's readings.
 */
public class ChartStyler {
    private static final int LINE_COLOR = Color.parseColor("#1E88E5");

    public void styleChart(LineChartInViewPager chart) {
        chart.setBackgroundColor(Color.WHITE);
    }

    public void setChartData(LineChartInViewPager chart, List<Entry> entries) {
        // The data set has a null label, so the legend shows no name for the line.
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setColor(LINE_COLOR);
        dataSet.setLineWidth(2f);
        // setData replaces any earlier data. MPAndroidChart redraws only after invalidate() is
        // called.
        chart.setData(new LineData(dataSet));
    }
}
