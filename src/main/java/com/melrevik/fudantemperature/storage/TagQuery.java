/*
 * Read-only queries about one tag by id: the tag, its upper limit, its readings as strings, its
 * highest reading, and a count of out-of-range readings as a long.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;

import java.util.List;

public interface TagQuery {
    PrivateTag findTag(Context context, String tagId);

    String getCriticalHigh(Context context, String tagId);

    List<String> listTemperatures(Context context, String tagId);

    String getHighestTemperature(Context context, String tagId);

    long countOutOfRange(Context context, String tagId);
}
