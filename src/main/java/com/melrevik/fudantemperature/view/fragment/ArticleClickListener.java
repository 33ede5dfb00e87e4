package com.melrevik.fudantemperature.view.fragment;

import android.content.Intent;
import android.view.View;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.Articles;
import com.melrevik.fudantemperature.view.activity.ArticleActivity;

/**
     * viewFlipper的点击事件
     */
    class ArticleClickListener implements View.OnClickListener{

        final MeasureFragment fragment;
        ArticleClickListener(MeasureFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
                try {
                    Intent intent = new Intent(fragment.activity, ArticleActivity.class);
                    int displayPosition = fragment.viewFlipper.getDisplayedChild() % 3;
                    Articles article = fragment.articles.get(displayPosition);
                    String website = article.getUrl();
                    intent.putExtra(Prefs.getValue(""), website);
                    fragment.startActivity(intent);
                }catch(Exception e)
                {
                    System.out.println(Prefs.getValue("")+e.getMessage());
                }
            }
    }
