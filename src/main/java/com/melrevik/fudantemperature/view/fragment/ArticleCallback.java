package com.melrevik.fudantemperature.view.fragment;

import android.os.Message;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.ArticleResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ArticleCallback implements Callback{

        final MeasureFragment fragment;
        ArticleCallback(MeasureFragment fragment)
        {
            this.fragment = fragment;
        }


        @Override
        public void onFailure(Call call, IOException e) {
            System.out.println(Prefs.getValue("")+e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            System.out.println(Prefs.getValue(""));
            String responseText = response.body().string();
            Gson gson = new Gson();
            ArticleResult articleResult = null;
            try {
                articleResult = gson.fromJson(responseText,ArticleResult.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            if (articleResult == null) {
                return;
            }
            fragment.articles = articleResult.getArticles();
            Message msg = new Message();
            msg.what =20;
            msg.obj = fragment.articles;
            fragment.requestHandler.sendMessage(msg);

        }
    }
