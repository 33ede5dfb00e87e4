package com.melrevik.fudantemperature.view.activity;

import android.os.Message;

class ForgetPasswordCountdownThread extends Thread {
    final ForgetPasswordActivity activity;

    ForgetPasswordCountdownThread(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    public void run() {
        int i = 60;
        while (i >= 0) {
            try {
                Message msg = new Message();
                msg.what = 60;
                msg.obj = i;
                this.activity.handler.sendMessage(msg);
                Thread.sleep(1000);
                i--;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
