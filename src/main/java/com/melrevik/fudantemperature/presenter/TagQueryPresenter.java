/*
 * Presenter for RecordView that answers per-tag queries: details, the critical high value, listed
 * temperatures, the highest reading and an out-of-range count, each from a new DatabaseDao.
 */
package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.RecordView;
import com.melrevik.fudantemperature.storage.TagQuery;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

import java.util.List;

public class TagQueryPresenter extends BasePresenter<RecordView> implements TagQuery {
    @Override
    public void detachView() {
    }

    @Override
    public PrivateTag findTag(Context context, String tagId) {
        return new DatabaseDao(context).getTagDetail(tagId);
    }

    /**
     * The limit comes back as a String, the same type as the listed temperatures, so callers parse
     * it before comparing values.
     */
    @Override
    public String getCriticalHigh(Context context, String tagId) {
        return new DatabaseDao(context).getCriticalHigh(tagId);
    }

    @Override
    public List<String> listTemperatures(Context context, String tagId) {
        return new DatabaseDao(context).listTemperatures(tagId);
    }

    @Override
    public String getHighestTemperature(Context context, String tagId) {
        return new DatabaseDao(context).findHighestTemperature(tagId);
    }

    @Override
    public long countOutOfRange(Context context, String tagId) {
        return new DatabaseDao(context).countOutOfRange(tagId);
    }
}
