package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.RecordView;
import com.melrevik.fudantemperature.storage.TagQuery;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

import java.util.List;

/**
 * Read-only queries, each on a new DatabaseDao.
 */
public class TagQueryPresenter extends BasePresenter<RecordView> implements TagQuery {
    @Override
    public void detachView() {
    }

    @Override
    public PrivateTag findTagByName(Context context, String str) {
        return new DatabaseDao(context).getTagDetail(str);
    }

    @Override
    public String getTagValue(Context context, String str) {
        // Despite the method name, this returns the tag's critical-high value.
        return new DatabaseDao(context).getCriticalHigh(str);
    }

    @Override
    public List<String> listTagNames(Context context, String str) {
        return new DatabaseDao(context).listStringValues(str);
    }

    @Override
    public String getTagNote(Context context, String str) {
        // Returns findTagValue, a different lookup from findStringValue.
        return new DatabaseDao(context).findTagValue(str);
    }

    @Override
    public long getTagTimestamp(Context context, String str) {
        // Returns the DAO's out-of-range count, not a time value.
        return new DatabaseDao(context).countOutOfRange(str);
    }
}
