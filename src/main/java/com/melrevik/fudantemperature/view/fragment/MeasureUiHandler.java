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

/**
 * Applies background results to the measure screen on the handler's thread. What 20 carries the
 * article list and what 21 the weather.
 */
class MeasureUiHandler extends Handler {

        final MeasureFragment fragment;

        MeasureUiHandler(MeasureFragment fragment) {

            this.fragment = fragment;

        }

        @Override
        public void handleMessage(Message msg) {
            // Any exception while updating the screen is printed and dropped, so one bad message
            // leaves the screen as it was.
            try {
                switch (msg.what) {

                    case 20:
                        Log.i(Prefs.getValue(""), fragment.articles.toString());
                        if (fragment.articles != null && fragment.articles.size() > 0) {

                            // From here on the list in the message replaces the fragment's own
                            // list.
                            fragment.articles = (List<Articles>) msg.obj;
                            // The page count equals the number of articles; each article adds one
                            // flipper view with its title.
                            fragment.pageIndex = fragment.articles.size();

                            for (int i=0;i<fragment.pageIndex;i++){
                                View mView = View.inflate(fragment.activity, R.layout.item_viewflipper, null);
                                TextView textView = mView.findViewById(R.id.tv_content);
                                textView.setText(fragment.articles.get(i).getTitle());
                                fragment.viewFlipper.addView(mView);
                            }

                            // With a single page there is nothing to flip to, so flipping is
                            // stopped and not restarted on attach.
                            if (fragment.pageIndex==1){
                                fragment.viewFlipper.stopFlipping();
                                fragment.viewFlipper.setAutoStart(false);
                            }
                        }
                        break;

                    case 21:

                        MyWeather myWeather = (MyWeather)msg.obj;
                        // Only the first live entry is used for temperature, weather and city. An
                        // empty list throws and is caught below.
                        String temp = myWeather.getLives().get(0).getTemperature();
                        String weather = myWeather.getLives().get(0).getWeather();
                        String location = myWeather.getLives().get(0).getCity();
                        fragment.tvLocation.setText(location);
                        fragment.tvweather.setText(weather);
                        fragment.tvNowTemp.setText(Prefs.getValue("")+temp+Prefs.getValue(""));
                        break;

                    default:
                        break;
                }


            } catch (Exception e) {

                e.printStackTrace();

            }
        }

    }
