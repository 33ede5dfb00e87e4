package com.melrevik.fudantemperature.view.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class RenameActivity_ViewBinding implements Unbinder {
  private RenameActivity target;

  private View returnView;

  private View settingView;

  private View renameView;

  private TextWatcher renameTextWatcher;

  @UiThread
  public RenameActivity_ViewBinding(RenameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_rename_return, Prefs.getValue(""));
    target.iv_rename_return = Utils.castView(view, R.id.iv_rename_return, Prefs.getValue(""), ImageView.class);
    returnView = view;
    view.setOnClickListener(new RenameReturnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_rename_setting, Prefs.getValue(""));
    target.iv_rename_setting = Utils.castView(view, R.id.iv_rename_setting, Prefs.getValue(""), ImageView.class);
    settingView = view;
    view.setOnClickListener(new RenameSettingClickListener(this, target));
    target.tv_count_one = Utils.findRequiredViewAsType(source, R.id.tv_count_one, Prefs.getValue(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.et_rename, Prefs.getValue(""));
    target.et_rename = Utils.castView(view, R.id.et_rename, Prefs.getValue(""), EditText.class);
    renameView = view;
    renameTextWatcher = new NameTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(renameTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenameActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.iv_rename_return = null;
    target.iv_rename_setting = null;
    target.tv_count_one = null;
    target.et_rename = null;

    returnView.setOnClickListener(null);
    returnView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    ((TextView) renameView).removeTextChangedListener(renameTextWatcher);
    renameTextWatcher = null;
    renameView = null;
  }
}
