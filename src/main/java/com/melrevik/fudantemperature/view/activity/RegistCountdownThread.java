package com.melrevik.fudantemperature.view.activity;

import android.os.Message;

class RegistCountdownThread extends Thread {
  final RegistActivity activity;

  RegistCountdownThread( RegistActivity activity ) {
    this.activity = activity;
  }

  /* 倒计时  开辟线程*/
  @Override
  public void run() {
    int count = 60;
    while ( count >= 0 ) {
      try {
        //获取handler对象  获取Message 实例
        Message message = new Message();
        //传递的数据
        message.what = 60;
        message.obj = count;
        activity.handler.sendMessage( message );
        //让该线程停留1秒钟
        sleep( 1000);
        //每循环一次倒计时减1
        count--;
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }
}
