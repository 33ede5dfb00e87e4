package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding( AboutActivity target, View source ) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType( source, R.id.tb_about, Prefs.getValue( "" ), Toolbar.class );
    target.textView = Utils.findRequiredViewAsType( source, R.id.about_vision, Prefs.getValue( "" ), TextView.class );
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if ( target == null ) throw new IllegalStateException( Prefs.getValue( "" ) );
    this.target = null;

    target.mToolbar = null;
    target.textView = null;
  }
}
