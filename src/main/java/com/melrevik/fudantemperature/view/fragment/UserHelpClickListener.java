package com.melrevik.fudantemperature.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHelpClickListener extends DebouncingOnClickListener {
  final UserFragment_ViewBinding binding;
  final UserFragment fragment;

  UserHelpClickListener(UserFragment_ViewBinding binding, UserFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickView(view);
  }
}
