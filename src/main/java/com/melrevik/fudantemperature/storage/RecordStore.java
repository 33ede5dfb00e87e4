/*
 * Loads every stored reading as Records and clears them, each call given a Context.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.Records;

import java.util.List;

public interface RecordStore {
    List<Records> loadRecords(Context context);

    void clearRecords(Context context);
}
