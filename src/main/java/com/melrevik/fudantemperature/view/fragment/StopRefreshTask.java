package com.melrevik.fudantemperature.view.fragment;

class StopRefreshTask implements Runnable{

        final MeasureRefreshListener listener;


        StopRefreshTask(MeasureRefreshListener mlistener) {

            listener = mlistener;

        }

        @Override
        public void run() {
            listener.f.startLocation();

            listener.f.initFlipperData();
            listener.f.refreshLayout.setRefreshing(false);
            //结束刷新
        }
    }
