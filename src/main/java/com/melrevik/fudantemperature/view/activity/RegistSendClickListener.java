package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the register screen's send button to the activity; rapid repeat taps are dropped by
 * debouncing.
 */
class RegistSendClickListener extends DebouncingOnClickListener {
  final RegistActivity_ViewBinding binding;

  final RegistActivity activity;

  RegistSendClickListener(RegistActivity_ViewBinding binding, RegistActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
