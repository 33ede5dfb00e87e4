package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  @UiThread
  public ArticleActivity_ViewBinding( ArticleActivity target, View source ) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType( source, R.id.tb_recommend, Prefs.getValue( "" ), Toolbar.class );
    target.webView = Utils.findRequiredViewAsType( source, R.id.wv_recommend, Prefs.getValue( "" ), WebView.class );
    target.mErrorView = Utils.findRequiredViewAsType( source, R.id.page_error, Prefs.getValue( "" ), ConstraintLayout.class );
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    if ( target == null ) throw new IllegalStateException( Prefs.getValue( "" ) );
    this.target = null;

    target.mToolbar = null;
    target.webView = null;
    target.mErrorView = null;
  }
}
