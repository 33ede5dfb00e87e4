package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230950;

  private View view2131230947;

  private View view2131231161;

  private View view2131231146;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_login, Prefs.getValue(""), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.login_to_regist, Prefs.getValue(""));
    target.login_to_regist = Utils.castView(view, R.id.login_to_regist, Prefs.getValue(""), TextView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.login_et_username = Utils.findRequiredViewAsType(source, R.id.login_et_username, Prefs.getValue(""), EditText.class);
    target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, Prefs.getValue(""), EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn_login, Prefs.getValue(""));
    target.login_btn_login = Utils.castView(view, R.id.login_btn_login, Prefs.getValue(""), Button.class);
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_message, Prefs.getValue(""));
    target.tv_short_message = Utils.castView(view, R.id.tv_short_message, Prefs.getValue(""), TextView.class);
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, Prefs.getValue(""));
    target.tv_forget = Utils.castView(view, R.id.tv_forget, Prefs.getValue(""), TextView.class);
    view2131231146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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

    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
  }
}
