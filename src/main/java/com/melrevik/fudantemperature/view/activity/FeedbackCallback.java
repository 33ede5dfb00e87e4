package com.melrevik.fudantemperature.view.activity;

import android.os.Message;

import com.melrevik.fudantemperature.bean.Result;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class FeedbackCallback implements Callback {
    final FeedbackActivity activity;

    FeedbackCallback(FeedbackActivity activity) {
        this.activity = activity;
    }

    public void onFailure(Call call, IOException e) {
        Message msg = new Message();
        msg.what = 21;
        this.activity.handler.sendMessage(msg);
    }

    public void onResponse(Call call, Response response) throws IOException {
        String responseText = response.body().string();
        Result result = null;
        try {
            result = new Gson().fromJson(responseText, Result.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        Message msg = new Message();
        msg.what = result == null ? 21 : 20;
        msg.obj = result;
        this.activity.handler.sendMessage(msg);
    }
}
