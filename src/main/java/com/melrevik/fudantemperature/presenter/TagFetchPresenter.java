/*
 * Presenter for TagSettingView that reads one tag's details by id, opening a new DatabaseDao from
 * the given context for each lookup.
 */
package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.TagFinder;
import com.melrevik.fudantemperature.storage.TagSettingView;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

public class TagFetchPresenter extends BasePresenter<TagSettingView> implements TagFinder {
    @Override
    public void detachView() {
    }

    @Override
    public PrivateTag lookupTag(Context context, String tagId) {
        // Same getTagDetail lookup as readTag and findTag.
        return new DatabaseDao(context).getTagDetail(tagId);
    }
}
