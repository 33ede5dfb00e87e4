package com.melrevik.fudantemperature.util.nfc;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.melrevik.fudantemperature.MyApplication;

public class AppContext {
    public static Context getContext() {
        return MyApplication.getAppContext();
    }

    public static Handler getHandler() {
        return MyApplication.getMainHandler();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static void setHandler(Handler handler) {
        MyApplication.setMainHandler(handler);
    }

    public static String getStringById(int id) {
        return getResources().getString(id);
    }

    public static int getColorById(int id) {
        return getResources().getColor(id);
    }
}
