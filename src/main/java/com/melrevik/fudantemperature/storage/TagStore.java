/*
 * Saves one reading in both its Records and Temperature forms, and saves a tag. It also reads a
 * tag, its label or its limits by id. Context comes first in some methods and last in others.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.bean.Records;
import com.melrevik.fudantemperature.bean.Temperature;

public interface TagStore {
    void saveRecord(Records records, Temperature temperature, Context context);

    PrivateTag getTagThresholds(Context context, String tagId);

    String getTagLabel(String tagId, Context context);

    void saveTag(PrivateTag privateTag, Context context);

    PrivateTag findTag(Context context, String tagId);
}
