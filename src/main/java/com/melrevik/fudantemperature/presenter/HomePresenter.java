package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.ConnectionListener;
import com.melrevik.fudantemperature.storage.SyncListener;

/**
 * Holds no state, so detachView has nothing to release.
 */
public class HomePresenter extends BasePresenter<SyncListener> implements ConnectionListener {
    @Override
    public void detachView() {
    }
}
