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

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View sendView;

  private View registButton;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_regist, Prefs.getValue(""), Toolbar.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.regist_et_username, Prefs.getValue(""), EditText.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.regist_short_message, Prefs.getValue(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_short_message_send, Prefs.getValue(""));
    target.send = Utils.castView(view, R.id.regist_short_message_send, Prefs.getValue(""), TextView.class);
    sendView = view;
    view.setOnClickListener(new RegistSendClickListener(this, target));
    target.password = Utils.findRequiredViewAsType(source, R.id.regist_et_pwd, Prefs.getValue(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_btn, Prefs.getValue(""));
    target.regist = Utils.castView(view, R.id.regist_btn, Prefs.getValue(""), Button.class);
    registButton = view;
    view.setOnClickListener(new RegistButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.mToolbar = null;
    target.username = null;
    target.message = null;
    target.send = null;
    target.password = null;
    target.regist = null;

    sendView.setOnClickListener(null);
    sendView = null;
    registButton.setOnClickListener(null);
    registButton = null;
  }
}
