package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the rename screen's return button to the activity's onViewClick, one tap per debounce.
 */
class RenameReturnClickListener extends DebouncingOnClickListener {
  final RenameActivity_ViewBinding binding;

  final RenameActivity activity;

  RenameReturnClickListener(RenameActivity_ViewBinding binding, RenameActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClick(view);
  }
}
