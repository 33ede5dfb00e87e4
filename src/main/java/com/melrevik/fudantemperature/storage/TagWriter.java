package com.melrevik.fudantemperature.storage;

import android.content.Context;

public interface TagWriter {
    void updateTagField(Context context, String str, String str2);
}
