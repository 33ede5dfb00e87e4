/*
 * Presenter for the measuring screen that stores readings and tags and reads tag details,
 * thresholds and labels, each through a new DatabaseDao.
 */
package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.base.lib.BaseView;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.bean.Records;
import com.melrevik.fudantemperature.bean.Temperature;
import com.melrevik.fudantemperature.storage.MeasureView;
import com.melrevik.fudantemperature.storage.TagStore;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

public class TagPresenter extends BasePresenter<MeasureView> implements TagStore {
    @Override
    public void detachView() {
    }

    @Override
    public void saveRecord(Records records, Temperature temperature, Context context) {
        DatabaseDao databaseDao = new DatabaseDao(context);
        // The temperature is written before the record; if saving the temperature throws, the
        // record is never saved.
        databaseDao.saveTemperature(temperature);
        databaseDao.saveRecord(records);
    }

    @Override
    public PrivateTag getTagThresholds(Context context, String tagId) {
        return new DatabaseDao(context).getTagThresholds(tagId);
    }

    /**
     * Unlike the other methods, this one takes the tag id before the context.
     */
    @Override
    public String getTagLabel(String tagId, Context context) {
        return new DatabaseDao(context).findStringValue(tagId);
    }

    @Override
    public void saveTag(PrivateTag privateTag, Context context) {
        new DatabaseDao(context).saveTag(privateTag);
    }

    @Override
    public PrivateTag findTag(Context context, String tagId) {
        return new DatabaseDao(context).getTagDetail(tagId);
    }

    /**
     * Empty override, so no view is kept and every method here works from its arguments alone.
     */
    @Override
    public void attach(@NonNull BaseView baseView) {
    }
}
