package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife, like the return listener. Both hand the clicked view to the same
 * onClickView.
 */
class FeedbackSubmitClickListener extends DebouncingOnClickListener {
    final FeedbackActivity activity;
    final FeedbackActivity_ViewBinding binding;

    FeedbackSubmitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClickView(view);
    }
}
