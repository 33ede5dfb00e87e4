package com.melrevik.fudantemperature.util;

import logging.Logger;

/**
 * Debug output of the app's own code, sent through logging.Logger under one tag.
 */
public class DebugLog {
    private static final String TAG = "DebugLog";

    public static void log(String message) {
        // Every message goes out at debug level under the single tag DebugLog.
        Logger.tag(TAG).debug(message);
    }
}
