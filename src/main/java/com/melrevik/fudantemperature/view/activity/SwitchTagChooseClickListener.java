package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the tag-choice click to the activity; the debouncing base class lets one of several
 * rapid taps through.
 */
class SwitchTagChooseClickListener extends DebouncingOnClickListener {
  final SwitchTagActivity_ViewBinding binding;

  final SwitchTagActivity activity;

  SwitchTagChooseClickListener(SwitchTagActivity_ViewBinding binding, SwitchTagActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
