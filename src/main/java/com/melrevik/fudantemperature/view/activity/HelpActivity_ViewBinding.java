package com.melrevik.fudantemperature.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  @UiThread
  public HelpActivity_ViewBinding( HelpActivity target, View source ) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType( source, R.id.tb_help, Prefs.getValue( "" ), Toolbar.class );
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    if ( target == null ) throw new IllegalStateException( Prefs.getValue( "" ) );
    this.target = null;

    target.mToolbar = null;
  }
}
