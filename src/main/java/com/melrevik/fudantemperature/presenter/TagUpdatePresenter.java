package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.SetLimitView;
import com.melrevik.fudantemperature.storage.TagUpdater;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

/**
 * Presenter for SetLimitView that writes a tag's high and low thresholds and reads the tag back by
 * id, each through a new DatabaseDao.
 */
public class TagUpdatePresenter extends BasePresenter<SetLimitView> implements TagUpdater {
    @Override
    public void detachView() {
    }

    @Override
    public void updateThresholds(Context context, String high, String low, String tagId) {
        // Arguments pass through in the same high, low, tagId order, so swapping high and low at
        // the caller stores them swapped.
        new DatabaseDao(context).updateThresholds(high, low, tagId);
    }

    @Override
    public PrivateTag readTag(Context context, String tagId) {
        return new DatabaseDao(context).getTagDetail(tagId);
    }
}
