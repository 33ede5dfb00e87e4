/*
 * Application subclass that, in onCreate, publishes itself and its application context through
 * static getters, then starts AppBootstrap; the main handler stays null until setMainHandler is
 * called.
 */
package com.melrevik.fudantemperature;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import app.boot.AppBootstrap;

public class MyApplication extends MultiDexApplication {
    private static Context appContext;
    private static MyApplication instance;
    private static Handler mainHandler;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These are set before AppBootstrap.init, so getInstance and getAppContext already return
        // values during bootstrap.
        instance = this;
        appContext = getApplicationContext();
        AppBootstrap.init(this);
    }

    public static void setMainHandler(Handler handler) {
        mainHandler = handler;
    }
}
