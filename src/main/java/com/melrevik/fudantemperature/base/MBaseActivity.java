/*
 * Drives presenter-based screens through a fixed lifecycle. The presenter is created and attached
 * in onCreate before any init hook runs, so every hook can use it. onDestroy detaches it before
 * the activity is torn down.
 */
package com.melrevik.fudantemperature.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.base.lib.BaseView;

/**
 * Creates the screen's presenter, attaches itself to it, then runs initParams, initViews,
 * initListeners and loadData in that order.
 */
public abstract class MBaseActivity<P> extends AppCompatActivity implements BaseView {
    public P presenter;
    protected Bundle savedState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because the init hooks take no arguments; it is null on a fresh start.
        savedState = savedInstanceState;
        presenter = createPresenter();
        // P is unbounded, so only a BasePresenter is attached and later detached. Any other type,
        // or null, is kept as it is.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).attach(this);
        }
        initParams();
        initViews();
        initListeners();
        loadData();
    }

    protected abstract P createPresenter();

    protected abstract void initParams();

    protected abstract void initViews();

    protected void initListeners() {
    }

    protected void loadData() {
    }

    @Override
    protected void onDestroy() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }
}
