package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by ButterKnife: a second click is ignored until the first has been handled. The view
 * is passed on to onClickView.
 */
class FeedbackReturnClickListener extends DebouncingOnClickListener {
    final FeedbackActivity activity;
    final FeedbackActivity_ViewBinding binding;

    FeedbackReturnClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClickView(view);
    }
}
