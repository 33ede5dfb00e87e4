package com.melrevik.fudantemperature.view.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.melrevik.fudantemperature.Prefs;

class ForgetPasswordCountdownHandler extends Handler {
    final ForgetPasswordActivity activity;

    ForgetPasswordCountdownHandler(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 60:

                int count = (int) msg.obj;
                this.activity.send.setText(Prefs.getValue("") + count + Prefs.getValue(""));
                if (count == 0) {
                    this.activity.send.setEnabled(true);
                    this.activity.send.setText(Prefs.getValue(""));
                    this.activity.send.setTextColor(Color.parseColor(Prefs.getValue("")));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
