package com.melrevik.fudantemperature.view.fragment;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class MeasureRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

        final MeasureFragment fragment;

        MeasureRefreshListener(MeasureFragment fragment) {

            this.fragment = fragment;

        }

        @Override
        public void onRefresh() {

            Handler handler = new Handler();

            handler.postDelayed(new StopRefreshTask(MeasureRefreshListener.this),2000);

        }
    }
