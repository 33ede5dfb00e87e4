package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the SMS-login button's click to the activity; the debouncing base class lets only the
 * first of rapid taps through.
 */
class LoginShortMessageLoginClickListener extends DebouncingOnClickListener {
  final LoginShortMessageActivity_ViewBinding binding;
  final LoginShortMessageActivity activity;

  LoginShortMessageLoginClickListener( LoginShortMessageActivity_ViewBinding binding, LoginShortMessageActivity activity ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick( View view ) {
    // The activity's handler tells the buttons apart by the view passed in.
    activity.onViewClicked( view );
  }
}
