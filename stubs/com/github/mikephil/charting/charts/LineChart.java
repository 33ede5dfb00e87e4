/*
 * Stand-in (stubs/) for MPAndroidChart's LineChart, a renderer: a plain view that keeps its data
 * and draws each line as a polyline scaled to the view. e() is the name under which the app
 * clears the chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws only the lines, with no axes, grid, legend, description or touch handling, unlike
 * MPAndroidChart.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Clears the chart's data.
     */
    public void e() {
        data = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data this stub draws nothing, where MPAndroidChart shows its no-data text.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = getPaddingLeft() + (entries.get(i).getX() - minX) / spanX * width;
                float y = getPaddingTop() + height - (entries.get(i).getY() - minY) / spanY * height;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
        }
    }
}
