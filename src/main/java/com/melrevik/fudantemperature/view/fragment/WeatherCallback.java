package com.melrevik.fudantemperature.view.fragment;

import android.os.Message;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.MyWeather;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class WeatherCallback implements Callback{

        final MeasureFragment fragment;
        WeatherCallback(MeasureFragment fragment)
        {
            this.fragment = fragment;
        }


        @Override
        public void onFailure(Call call, IOException e) {
            System.out.println(Prefs.getValue("")+e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String responseText =response.body().string();
            Gson gson = new Gson();

            MyWeather myWeather = null;
            try {
                myWeather = gson.fromJson(responseText , MyWeather.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            if (myWeather == null) {
                return;
            }
            Message msg = new Message();
            msg.what = 21;
            msg.obj = myWeather;
            fragment.requestHandler.sendMessage(msg);

        }
    }
