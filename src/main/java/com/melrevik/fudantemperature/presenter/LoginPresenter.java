/*
 * Presenter for LoginView that implements LoginContract; detachView is overridden with an empty
 * body, so detaching does nothing.
 */
package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.LoginContract;
import com.melrevik.fudantemperature.storage.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> implements LoginContract {
    @Override
    public void detachView() {
    }
}
