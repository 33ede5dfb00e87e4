package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.ReadingCallback;
import com.melrevik.fudantemperature.storage.SensorCallback;

/**
 * Holds no state, so detachView has nothing to release.
 */
public class SettingsPresenter extends BasePresenter<ReadingCallback> implements SensorCallback {
    @Override
    public void detachView() {
    }
}
