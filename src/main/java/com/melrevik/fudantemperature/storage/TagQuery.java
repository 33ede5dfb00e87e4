package com.melrevik.fudantemperature.storage;

import android.content.Context;

import com.melrevik.fudantemperature.bean.PrivateTag;

import java.util.List;

public interface TagQuery {
    PrivateTag findTagByName(Context context, String str);

    String getTagValue(Context context, String str);

    List<String> listTagNames(Context context, String str);

    String getTagNote(Context context, String str);

    long getTagTimestamp(Context context, String str);
}
