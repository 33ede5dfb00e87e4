package com.melrevik.fudantemperature.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.util.bar.BarUtils;
import com.githang.statusbar.StatusBarCompat;

public class ArticleActivity extends AppCompatActivity {
  String url = null;
  boolean loaded = false;
  @BindView(R.id.tb_recommend)
  Toolbar mToolbar;
  @BindView(R.id.wv_recommend)
  WebView webView;
  @BindView(R.id.page_error)
  ConstraintLayout mErrorView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_article);
    // 锁定竖屏
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    ButterKnife.bind(ArticleActivity.this);
    StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
    mToolbar.setNavigationIcon(R.drawable.ic_return);
    mToolbar.setNavigationOnClickListener(new ArticleBackClickListener(ArticleActivity.this));

    // 按需调整内容区域
    if (BarUtils.needsAdjust(ArticleActivity.this))
      BarUtils.adjustContent(findViewById(android.R.id.content));

    Intent intent = this.getIntent();
    url = intent.getStringExtra( Prefs.getValue( "" ) );

    // 加载网页
    this.loadPage();
  }

  @Override
  protected void onDestroy() {
    // 销毁时清除 WebView 的内容
    if ( null != webView ) {
      webView.loadDataWithBaseURL( null, "", Prefs.getValue( "" ), Prefs.getValue( "" ), null );
      webView.clearHistory();
      webView.removeAllViews();
      webView.destroy();
      webView = null;
    }
    super.onDestroy();
  }

  @Override
  //设置回退
  //覆盖 Activity 类的 onKeyDown (int keyCoder,KeyEvent event) 方法
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ( keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack() ) {
      webView.goBack();
      return true;
    }

    return super.onKeyDown(keyCode, event);
  }

  // 加载网页
  private void loadPage() {
    // 启用 JavaScript
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // 放大\缩小
    webView.getSettings().setSupportZoom(true);
    webView.getSettings().setUseWideViewPort(true);
    //自适应屏
    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webView.getSettings().setLoadWithOverviewMode(true);
    //前进
    webView.goForward();
    webView.canGoForward();
    webView.setWebViewClient(new ArticleWebViewClient(this));
    // 渲染网页
    webView.loadUrl(this.url);
  }
}
