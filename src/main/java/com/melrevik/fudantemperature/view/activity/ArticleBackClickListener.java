package com.melrevik.fudantemperature.view.activity;

import android.view.View;

class ArticleBackClickListener implements View.OnClickListener {
  final ArticleActivity activity;

  ArticleBackClickListener(ArticleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
