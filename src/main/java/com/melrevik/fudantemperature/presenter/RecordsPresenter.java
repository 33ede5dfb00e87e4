/*
 * Presenter that reads and clears saved records for MainView, opening a new DatabaseDao from the
 * given context for each call.
 */
package com.melrevik.fudantemperature.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.base.lib.BaseView;
import com.melrevik.fudantemperature.bean.Records;
import com.melrevik.fudantemperature.storage.MainView;
import com.melrevik.fudantemperature.storage.RecordStore;
import com.melrevik.fudantemperature.util.database.DatabaseDao;

import java.util.List;

public class RecordsPresenter extends BasePresenter<MainView> implements RecordStore {
    @Override
    public void detachView() {
    }

    @Override
    public List<Records> loadRecords(Context context) {
        return new DatabaseDao(context).getAllRecords();
    }

    @Override
    public void clearRecords(Context context) {
        new DatabaseDao(context).clearRecords();
    }

    /**
     * Empty override, so attaching a view stores nothing and the record methods work without any
     * view.
     */
    @Override
    public void attach(@NonNull BaseView view) {
    }
}
