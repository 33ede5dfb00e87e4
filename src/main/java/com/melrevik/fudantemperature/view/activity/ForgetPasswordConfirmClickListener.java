package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife: repeat clicks are dropped until the first is handled. The view goes to
 * onViewClicked.
 */
class ForgetPasswordConfirmClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity activity;
    final ForgetPasswordActivity_ViewBinding binding;

    ForgetPasswordConfirmClickListener(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
