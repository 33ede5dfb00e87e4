package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class LoginShortMessageActivity_ViewBinding implements Unbinder {
  private LoginShortMessageActivity target;

  private View sendView;

  private View loginButton;

  @UiThread
  public LoginShortMessageActivity_ViewBinding(final LoginShortMessageActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_short_message, Prefs.getValue(""), Toolbar.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.short_message_username, Prefs.getValue(""), EditText.class);
    target.shortMessage = Utils.findRequiredViewAsType(source, R.id.short_message_word, Prefs.getValue(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.short_message_btn_send, Prefs.getValue(""));
    target.send = Utils.castView(view, R.id.short_message_btn_send, Prefs.getValue(""), TextView.class);
    sendView = view;
    view.setOnClickListener(new LoginShortMessageSendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.short_message_btn_login, Prefs.getValue(""));
    target.login = Utils.castView(view, R.id.short_message_btn_login, Prefs.getValue(""), Button.class);
    loginButton = view;
    view.setOnClickListener(new LoginShortMessageLoginClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginShortMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.mToolbar = null;
    target.username = null;
    target.shortMessage = null;
    target.send = null;
    target.login = null;

    sendView.setOnClickListener(null);
    sendView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
