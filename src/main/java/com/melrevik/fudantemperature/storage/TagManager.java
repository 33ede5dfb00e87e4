/*
 * Lists every stored tag. By id, it deletes a tag or, separately, that tag's stored readings.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;

import java.util.List;

public interface TagManager {
    List<PrivateTag> loadAllTags(Context context);

    void deleteTag(Context context, String tagId);

    void deleteTemperatures(Context context, String tagId);
}
