package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class SwitchTagActivity_ViewBinding implements Unbinder {
  private SwitchTagActivity target;

  private View chooseView;

  private View deleteView;

  private View selectAllView;

  @UiThread
  public SwitchTagActivity_ViewBinding(final SwitchTagActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_switch, Prefs.getValue(""), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_choose, Prefs.getValue(""));
    target.iv_choose = Utils.castView(view, R.id.iv_choose, Prefs.getValue(""), ImageView.class);
    chooseView = view;
    view.setOnClickListener(new SwitchTagChooseClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_switch, Prefs.getValue(""), RecyclerView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, Prefs.getValue(""), TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, Prefs.getValue(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, Prefs.getValue(""));
    target.btn_delete = Utils.castView(view, R.id.btn_delete, Prefs.getValue(""), Button.class);
    deleteView = view;
    view.setOnClickListener(new SwitchTagDeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.select_all, Prefs.getValue(""));
    target.select_all = Utils.castView(view, R.id.select_all, Prefs.getValue(""), TextView.class);
    selectAllView = view;
    view.setOnClickListener(new SwitchTagSelectAllClickListener(this, target));
    target.ll_mycollection_bottom_dialog = Utils.findRequiredViewAsType(source, R.id.ll_mycollection_bottom_dialog, Prefs.getValue(""), LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchTagActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.mToolbar = null;
    target.iv_choose = null;
    target.recyclerView = null;
    target.tv_select = null;
    target.tv_select_num = null;
    target.btn_delete = null;
    target.select_all = null;
    target.ll_mycollection_bottom_dialog = null;

    chooseView.setOnClickListener(null);
    chooseView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
