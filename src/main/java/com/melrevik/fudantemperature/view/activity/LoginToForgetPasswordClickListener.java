package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the forgotten-password link to the login activity, one click per debounce.
 */
class LoginToForgetPasswordClickListener extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  LoginToForgetPasswordClickListener( LoginActivity_ViewBinding binding, LoginActivity activity ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick( View view ) {
    // The activity's shared click handler tells the links apart by the view passed in.
    activity.onViewClicked( view );
  }
}
