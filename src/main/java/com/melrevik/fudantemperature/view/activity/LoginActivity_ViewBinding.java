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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View toRegistView;

  private View loginButton;

  private View shortMessageView;

  private View forgetView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_login, Prefs.getValue(""), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.login_to_regist, Prefs.getValue(""));
    target.login_to_regist = Utils.castView(view, R.id.login_to_regist, Prefs.getValue(""), TextView.class);
    toRegistView = view;
    view.setOnClickListener(new LoginToRegistClickListener(this, target));
    target.login_et_username = Utils.findRequiredViewAsType(source, R.id.login_et_username, Prefs.getValue(""), EditText.class);
    target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, Prefs.getValue(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn_login, Prefs.getValue(""));
    target.login_btn_login = Utils.castView(view, R.id.login_btn_login, Prefs.getValue(""), Button.class);
    loginButton = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_short_message, Prefs.getValue(""));
    target.tv_short_message = Utils.castView(view, R.id.tv_short_message, Prefs.getValue(""), TextView.class);
    shortMessageView = view;
    view.setOnClickListener(new LoginToShortMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_forget, Prefs.getValue(""));
    target.tv_forget = Utils.castView(view, R.id.tv_forget, Prefs.getValue(""), TextView.class);
    forgetView = view;
    view.setOnClickListener(new LoginToForgetPasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.mToolbar = null;
    target.login_to_regist = null;
    target.login_et_username = null;
    target.login_et_pwd = null;
    target.login_btn_login = null;
    target.tv_short_message = null;
    target.tv_forget = null;

    toRegistView.setOnClickListener(null);
    toRegistView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    shortMessageView.setOnClickListener(null);
    shortMessageView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
