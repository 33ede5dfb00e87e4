/*
 * Looks up one stored tag by its id, given a Context.
 */
package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;

public interface TagFinder {
    PrivateTag lookupTag(Context context, String tagId);
}
