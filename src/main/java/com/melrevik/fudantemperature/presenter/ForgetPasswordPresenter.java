/*
 * Presenter typed to ForgetPasswordView with no behavior of its own. attach comes from
 * BasePresenter and detachView does nothing.
 */
package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.ForgetPasswordView;
import com.melrevik.fudantemperature.storage.ForgetPasswordContract;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordView> implements ForgetPasswordContract {
    @Override
    public void detachView() {
    }
}
