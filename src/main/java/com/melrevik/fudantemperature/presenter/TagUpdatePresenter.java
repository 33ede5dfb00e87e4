package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.SetLimitView;
import com.melrevik.fudantemperature.storage.TagUpdater;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

/**
 * Writes and reads tag thresholds, each call on a new DatabaseDao.
 */
public class TagUpdatePresenter extends BasePresenter<SetLimitView> implements TagUpdater {
    @Override
    public void detachView() {
    }

    @Override
    public void writeTagFields(Context context, String str, String str2, String str3) {
        // The three strings go to updateThresholds in the order they are received.
        new DatabaseDao(context).updateThresholds(str, str2, str3);
    }

    @Override
    public PrivateTag readTag(Context context, String str) {
        return new DatabaseDao(context).getTagDetail(str);
    }
}
