package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.HistoryCallback;
import com.melrevik.fudantemperature.storage.ProfileCallback;

/**
 * Holds no state, so detachView has nothing to release.
 */
public class ChartPresenter extends BasePresenter<HistoryCallback> implements ProfileCallback {
    @Override
    public void detachView() {
    }
}
