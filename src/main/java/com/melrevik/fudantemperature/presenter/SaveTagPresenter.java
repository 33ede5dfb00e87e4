package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.TagWriter;
import com.melrevik.fudantemperature.storage.RenameView;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

public class SaveTagPresenter extends BasePresenter<RenameView> implements TagWriter {
    @Override
    public void detachView() {
    }

    @Override
    public void updateTagField(Context context, String str, String str2) {
        // Passes both strings straight to updateTagName, in the same order.
        new DatabaseDao(context).updateTagName(str, str2);
    }
}
