package com.melrevik.fudantemperature.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.util.LineChartInViewPager;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment fragment;

  private View settingView;

  private View switchView;

  private View highView;

  @UiThread
  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.fragment = target;

    View view;
    target.lc_chart = Utils.findRequiredViewAsType(source, R.id.lc_chart, Prefs.getValue(""), LineChartInViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_high, Prefs.getValue(""));
    target.tv_high = Utils.castView(view, R.id.tv_high, Prefs.getValue(""), TextView.class);
    highView = view;
    view.setOnClickListener(new RecordHighClickListener(this, target));
    target.tv_highest = Utils.findRequiredViewAsType(source, R.id.tv_highest, Prefs.getValue(""), TextView.class);
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, Prefs.getValue(""), TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_record_setting, Prefs.getValue(""), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.record_setting, Prefs.getValue(""));
    settingView = view;
    view.setOnClickListener(new RecordSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.record_switch, Prefs.getValue(""));
    switchView = view;
    view.setOnClickListener(new RecordSwitchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment target = this.fragment;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.fragment = null;

    target.lc_chart = null;
    target.tv_high = null;
    target.tv_highest = null;
    target.tv_tag_name = null;
    target.toolbar = null;

    highView.setOnClickListener(null);
    highView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    switchView.setOnClickListener(null);
    switchView = null;
  }
}
