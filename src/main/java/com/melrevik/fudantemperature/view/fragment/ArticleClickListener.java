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

        final MeasureFragment f;
        ArticleClickListener(MeasureFragment fragment)
        {
            f = fragment;
        }

        @Override
        public void onClick(View v) {
                try {
                    Intent intent = new Intent(f.activity, ArticleActivity.class);
                    int diaplayPosition = f.viewFlipper.getDisplayedChild() % 3;
                    Articles articles = f.articles.get(diaplayPosition);
                    String website = articles.getUrl();
                    intent.putExtra(Prefs.getValue(""), website);
                    f.startActivity(intent);
                }catch(Exception e)
                {
                    System.out.println(Prefs.getValue("")+e.getMessage());
                }
            }
    }
