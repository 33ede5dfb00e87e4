package com.melrevik.fudantemperature.view.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.melrevik.fudantemperature.Prefs;

/**
 * 发送按钮倒计时的Handler
 */
class RegistCountdownHandler extends Handler {

    final RegistActivity activity;

    RegistCountdownHandler(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only messages with what 60 are countdown ticks. Any other message is ignored.
        if (msg.what == 60) {
            // The tick carries the seconds left as a boxed int. Any other payload throws here.
            int count = (int) msg.obj;
            activity.send.setText(Prefs.getValue("") + count + Prefs.getValue(""));
            // At zero the button is enabled again and its label and colour are reset, replacing
            // the count just set.
            if (count == 0) {
                activity.send.setEnabled(true);
                activity.send.setText(Prefs.getValue(""));
                activity.send.setTextColor(Color.parseColor(Prefs.getValue("")));
            }
        }
    }
}
