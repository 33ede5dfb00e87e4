package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, Prefs.getValue(""), BottomNavigationView.class);
    target.myFragment = Utils.findRequiredViewAsType(source, R.id.my_fragment, Prefs.getValue(""), FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException(Prefs.getValue(""));
    this.target = null;

    target.bottomNavigationView = null;
    target.myFragment = null;
  }
}
