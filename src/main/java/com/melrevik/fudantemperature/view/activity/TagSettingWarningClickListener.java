package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TagSettingWarningClickListener extends DebouncingOnClickListener {
  final TagSettingActivity_ViewBinding binding;

  final TagSettingActivity activity;

  TagSettingWarningClickListener(TagSettingActivity_ViewBinding binding,
      TagSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
