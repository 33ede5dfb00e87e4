/*
 * Writes a tag's high and low limits as strings, and reads the tag back by id.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;

public interface TagUpdater {
    void updateThresholds(Context context, String high, String low, String tagId);

    PrivateTag readTag(Context context, String tagId);
}
