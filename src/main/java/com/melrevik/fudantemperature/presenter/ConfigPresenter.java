package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.FeedbackCallback;
import com.melrevik.fudantemperature.storage.LogCallback;

/**
 * Holds no state, so detachView has nothing to release.
 */
public class ConfigPresenter extends BasePresenter<FeedbackCallback> implements LogCallback {
    @Override
    public void detachView() {
    }
}
