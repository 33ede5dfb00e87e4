/*
 * Presenter for FeedbackView that implements FeedbackContract; detachView is overridden with an
 * empty body, so detaching does nothing.
 */
package com.melrevik.fudantemperature.presenter;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.storage.FeedbackContract;
import com.melrevik.fudantemperature.storage.FeedbackView;

public class FeedbackPresenter extends BasePresenter<FeedbackView> implements FeedbackContract {
    @Override
    public void detachView() {
    }
}
