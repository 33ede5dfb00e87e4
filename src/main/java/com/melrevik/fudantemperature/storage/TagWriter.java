/*
 * Renames a stored tag, given its id and the new name.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

public interface TagWriter {
    void updateTagName(Context context, String tagId, String tagName);
}
