/*
 * Presenter for SwitchTagView that lists all tags and deletes a tag or its temperatures by id,
 * each call using a fresh DatabaseDao.
 */
package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.SwitchTagView;
import com.melrevik.fudantemperature.storage.TagManager;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

import java.util.List;

public class TagListPresenter extends BasePresenter<SwitchTagView> implements TagManager {
    @Override
    public void detachView() {
    }

    @Override
    public List<PrivateTag> loadAllTags(Context context) {
        return new DatabaseDao(context).getAllTags();
    }

    /**
     * Removing a tag does not delete its temperatures here; callers call deleteTemperatures
     * separately when both should go.
     */
    @Override
    public void deleteTag(Context context, String tagId) {
        new DatabaseDao(context).removeTag(tagId);
    }

    @Override
    public void deleteTemperatures(Context context, String tagId) {
        new DatabaseDao(context).deleteTemperaturesByTagId(tagId);
    }
}
