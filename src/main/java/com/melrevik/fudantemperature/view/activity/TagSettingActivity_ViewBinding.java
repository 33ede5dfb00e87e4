package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class TagSettingActivity_ViewBinding implements Unbinder {
  private TagSettingActivity target;

  private View backView;

  private View nameView;

  private View warningView;

  @UiThread
  public TagSettingActivity_ViewBinding(final TagSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tag_back, Prefs.getValue(""));
    target.tag_back = Utils.castView(view, R.id.tag_back, Prefs.getValue(""), ImageView.class);
    backView = view;
    view.setOnClickListener(new TagSettingBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_tag_name, Prefs.getValue(""));
    target.rl_tag_name = Utils.castView(view, R.id.rl_tag_name, Prefs.getValue(""), RelativeLayout.class);
    nameView = view;
    view.setOnClickListener(new TagSettingNameClickListener(this, target));
    target.setting_tag_name = Utils.findRequiredViewAsType(source, R.id.setting_tag_name, Prefs.getValue(""), TextView.class);
    target.setting_tag_limit = Utils.findRequiredViewAsType(source, R.id.setting_tag_limit, Prefs.getValue(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tag_warning, Prefs.getValue(""));
    target.rl_tag_warning = Utils.castView(view, R.id.rl_tag_warning, Prefs.getValue(""), RelativeLayout.class);
    warningView = view;
    view.setOnClickListener(new TagSettingWarningClickListener(this, target));
    target.warning_swicth = Utils.findRequiredViewAsType(source, R.id.warning_swicth, Prefs.getValue(""), SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.tag_back = null;
    target.rl_tag_name = null;
    target.setting_tag_name = null;
    target.setting_tag_limit = null;
    target.rl_tag_warning = null;
    target.warning_swicth = null;

    backView.setOnClickListener(null);
    backView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    warningView.setOnClickListener(null);
    warningView = null;
  }
}
