package com.melrevik.fudantemperature.view.fragment;

import android.os.Message;

import com.melrevik.fudantemperature.bean.CheckUpdate;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UpdateCheckCallback implements  Callback{

        final UserFragment fragment;
        UpdateCheckCallback(UserFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Message msg = new Message();
            msg.what = 21;
            fragment.updateHandler.sendMessage(msg);

        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            String responseText = response.body().string();
            Gson gson = new Gson();
            CheckUpdate checkUpdate = null;
            try {
                checkUpdate = gson.fromJson(responseText , CheckUpdate.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            Message msg = new Message();
            msg.what = checkUpdate == null ? 21 : 20;
            msg.obj = checkUpdate;
            fragment.updateHandler.sendMessage(msg);

        }
    }
