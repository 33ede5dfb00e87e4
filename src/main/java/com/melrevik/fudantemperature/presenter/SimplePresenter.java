package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.ReminderCallback;
import com.melrevik.fudantemperature.storage.ShareCallback;

/**
 * Holds no state, so detachView has nothing to release.
 */
public class SimplePresenter extends BasePresenter<ShareCallback> implements ReminderCallback {
    @Override
    public void detachView() {
    }
}
