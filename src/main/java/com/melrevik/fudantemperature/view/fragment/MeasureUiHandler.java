package com.melrevik.fudantemperature.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.bean.Articles;
import com.melrevik.fudantemperature.bean.MyWeather;

import java.util.List;

class MeasureUiHandler extends Handler {

        final MeasureFragment f;

        MeasureUiHandler(MeasureFragment fragment) {

            f = fragment;

        }

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {

                    case 20:
                        Log.i(Prefs.getValue(""), f.articles.toString());
                        if (f.articles != null && f.articles.size() > 0) {

                            f.articles = (List<Articles>) msg.obj;
                            f.pageIndex = f.articles.size();

                            for (int i=0;i<f.pageIndex;i++){
                                View mView = View.inflate(f.activity, R.layout.item_viewflipper, null);
                                TextView textView = (TextView)mView.findViewById(R.id.tv_content);
                                textView.setText(f.articles.get(i).getTitle());
                                f.viewFlipper.addView(mView);
                            }

                            if (f.pageIndex==1){
                                f.viewFlipper.stopFlipping();
                                f.viewFlipper.setAutoStart(false);
                            }
                        }
                        break;

                    case 21:

                        MyWeather myWeather = (MyWeather)msg.obj;
                        String temp = myWeather.getLives().get(0).getTemperature();
                        String weather = myWeather.getLives().get(0).getWeather();
                        String location = myWeather.getLives().get(0).getCity();
                        f.tvLocation.setText(location);
                        f.tvweather.setText(weather);
                        f.tvNowTemp.setText(Prefs.getValue("")+temp+Prefs.getValue(""));
                        break;

                    default:
                        break;
                }


            } catch (Exception e) {

                e.printStackTrace();

            }
        }

    }
