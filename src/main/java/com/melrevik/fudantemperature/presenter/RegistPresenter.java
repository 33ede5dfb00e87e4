/*
 * Presenter for RegistView that implements RegistContract; detachView is overridden with an empty
 * body, so detaching does nothing.
 */
package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.RegistContract;
import com.melrevik.fudantemperature.storage.RegistView;

public class RegistPresenter extends BasePresenter<RegistView> implements RegistContract {
    @Override
    public void detachView() {
    }
}
