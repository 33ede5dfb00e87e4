/*
 * Presenter typed to LoginShortMessageView with no behavior of its own. attach comes from
 * BasePresenter and detachView does nothing.
 */
package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.LoginShortMessageView;
import com.melrevik.fudantemperature.storage.LoginShortMessageContract;

public class LoginShortMessagePresenter extends BasePresenter<LoginShortMessageView> implements LoginShortMessageContract {
    @Override
    public void detachView() {
    }
}
