package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.AlarmCallback;
import com.melrevik.fudantemperature.storage.UnitCallback;

/**
 * Holds no state, so detachView has nothing to release.
 */
public class ListPresenter extends BasePresenter<UnitCallback> implements AlarmCallback {
    @Override
    public void detachView() {
    }
}
