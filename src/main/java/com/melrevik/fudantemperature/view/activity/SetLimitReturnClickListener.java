package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetLimitReturnClickListener extends DebouncingOnClickListener {
  final SetLimitActivity_ViewBinding binding;

  final SetLimitActivity activity;

  SetLimitReturnClickListener(SetLimitActivity_ViewBinding binding, SetLimitActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickView(view);
  }
}
