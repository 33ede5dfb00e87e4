/*
 * Presenter behind RenameView that renames a tag by passing the tag id and new name straight to a
 * new DatabaseDao.
 */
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
    public void updateTagName(Context context, String tagId, String tagName) {
        // The id selects which tag gets the name; nothing here checks for null or empty values.
        new DatabaseDao(context).updateTagName(tagId, tagName);
    }
}
