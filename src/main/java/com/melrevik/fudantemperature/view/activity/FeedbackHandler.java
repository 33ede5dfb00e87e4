package com.melrevik.fudantemperature.view.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.Result;

class FeedbackHandler extends Handler {
    final FeedbackActivity activity;

    FeedbackHandler(FeedbackActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 20:
                if (((Result) msg.obj).getCode().equals(Prefs.getValue(""))) {
                    Toast.makeText(this.activity, Prefs.getValue(""), Toast.LENGTH_LONG).show();
                    this.activity.et_scene.setText(null);
                    this.activity.et_application.setText(null);
                    this.activity.et_userinfo.setText(null);
                    this.activity.finish();
                    return;
                }
                return;
            case 21:
                Toast.makeText(FeedbackActivity.context, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
