package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife: a second tap is ignored until the first is handled.
 */
class LoginButtonClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;
    final LoginActivity_ViewBinding binding;

    LoginButtonClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
