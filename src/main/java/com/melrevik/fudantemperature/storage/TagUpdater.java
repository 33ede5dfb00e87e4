package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;

public interface TagUpdater {
    void writeTagFields(Context context, String str, String str2, String str3);

    PrivateTag readTag(Context context, String str);
}
