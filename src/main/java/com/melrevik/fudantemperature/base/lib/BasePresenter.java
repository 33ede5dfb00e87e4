package com.melrevik.fudantemperature.base.lib;

import androidx.annotation.NonNull;

/**
 * Keeps the view it is attached to; each presenter says what detaching releases.
 */
public abstract class BasePresenter<V extends BaseView> {
    protected V view;

    @SuppressWarnings("unchecked")
    public void attach(@NonNull BaseView view) {
        // The cast is unchecked: a view of the wrong type fails only later, where it is used as V.
        this.view = (V) view;
    }

    public abstract void detachView();
}
