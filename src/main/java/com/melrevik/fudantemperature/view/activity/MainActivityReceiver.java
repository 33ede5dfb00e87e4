package com.melrevik.fudantemperature.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MainActivityReceiver extends BroadcastReceiver {
  final MainActivity activity;

  MainActivityReceiver( MainActivity activity ) {
    this.activity = activity;
  }

  /**
   * 接收到广播时调用
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    activity.uploadRecords();
  }

}
