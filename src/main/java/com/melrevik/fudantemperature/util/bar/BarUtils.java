package com.melrevik.fudantemperature.util.bar;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Keeps a screen's content below the status bar when the window draws under it.
 */
public class BarUtils {
    /**
     * True when the window lays its content out under the status bar.
     */
    public static boolean needsAdjust(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        int uiFlags = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (uiFlags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /**
     * Pads the content's top by the status bar's height.
     */
    public static void adjustContent(View content) {
        int id = content.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without a status_bar_height resource, the top padding becomes 0.
        int height = id > 0 ? content.getResources().getDimensionPixelSize(id) : 0;
        // Replaces the top padding rather than adding to it, so repeat calls do not stack it. Any
        // top padding from the layout is lost.
        content.setPadding(content.getPaddingLeft(), height, content.getPaddingRight(), content.getPaddingBottom());
    }
}
