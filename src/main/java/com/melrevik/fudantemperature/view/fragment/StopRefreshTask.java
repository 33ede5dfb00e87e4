package com.melrevik.fudantemperature.view.fragment;

class StopRefreshTask implements Runnable{

        final MeasureRefreshListener listener;


        StopRefreshTask(MeasureRefreshListener listener) {

            this.listener = listener;

        }

        @Override
        public void run() {
            listener.fragment.startLocation();

            listener.fragment.initFlipperData();
            listener.fragment.refreshLayout.setRefreshing(false);
            //结束刷新
        }
    }
