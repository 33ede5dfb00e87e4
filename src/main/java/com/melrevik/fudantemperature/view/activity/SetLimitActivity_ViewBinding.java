package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class SetLimitActivity_ViewBinding implements Unbinder {
  private SetLimitActivity target;

  private View returnView;

  private View settingView;

  @UiThread
  public SetLimitActivity_ViewBinding(SetLimitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_warn_return, Prefs.getValue(""));
    target.iv_warn_return = Utils.castView(view, R.id.iv_warn_return, Prefs.getValue(""), ImageView.class);
    returnView = view;
    view.setOnClickListener(new SetLimitReturnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_warn_setting, Prefs.getValue(""));
    target.iv_warn_setting = Utils.castView(view, R.id.iv_warn_setting, Prefs.getValue(""), ImageView.class);
    settingView = view;
    view.setOnClickListener(new SetLimitSettingClickListener(this, target));
    target.et_warn_high = Utils.findRequiredViewAsType(source, R.id.et_warn_high, Prefs.getValue(""), EditText.class);
    target.et_warn_low = Utils.findRequiredViewAsType(source, R.id.et_warn_low, Prefs.getValue(""), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetLimitActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.iv_warn_return = null;
    target.iv_warn_setting = null;
    target.et_warn_high = null;
    target.et_warn_low = null;

    returnView.setOnClickListener(null);
    returnView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
