package com.melrevik.fudantemperature.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment fragment;

  private View feedbackView;

  private View updateView;

  private View aboutView;

  private View helpView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.fragment = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_help, Prefs.getValue(""));
    target.user_help = Utils.castView(view, R.id.user_help, Prefs.getValue(""), LinearLayout.class);
    helpView = view;
    view.setOnClickListener(new UserHelpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_feedback, Prefs.getValue(""));
    target.user_feedback = Utils.castView(view, R.id.user_feedback, Prefs.getValue(""), LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new UserFeedbackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_update, Prefs.getValue(""));
    target.user_update = Utils.castView(view, R.id.user_update, Prefs.getValue(""), LinearLayout.class);
    updateView = view;
    view.setOnClickListener(new UserUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_about, Prefs.getValue(""));
    target.user_about = Utils.castView(view, R.id.user_about, Prefs.getValue(""), LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new UserAboutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.fragment;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.fragment = null;

    target.user_help = null;
    target.user_feedback = null;
    target.user_update = null;
    target.user_about = null;

    helpView.setOnClickListener(null);
    helpView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
