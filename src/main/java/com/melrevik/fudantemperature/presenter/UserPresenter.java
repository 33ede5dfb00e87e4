/*
 * Presenter for UserView that implements UserContract; detachView is overridden with an empty
 * body, so detaching does nothing.
 */
package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.UserView;
import com.melrevik.fudantemperature.storage.UserContract;

public class UserPresenter extends BasePresenter<UserView> implements UserContract {
    @Override
    public void detachView() {
    }
}
