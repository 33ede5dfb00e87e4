package com.melrevik.fudantemperature.view.activity;

import android.os.Message;

class LoginShortMessageCountdownThread extends Thread {
  final LoginShortMessageActivity activity;

  LoginShortMessageCountdownThread( LoginShortMessageActivity activity ) {
    this.activity = activity;
  }

  @Override
  public void run() {
    int count = 60;
    // Sends 60 down to 0 inclusive, which is 61 messages about one second apart. The last one, 0,
    // re-enables the button.
    while ( count >= 0 ) {
      try {
        //获取handler对象  获取Message 实例
        Message message = new Message();
        //传递的信息，可以用来标识
        message.what = 60;
        //传递的数据
        message.obj = count;
        // The handler gets the count on its own thread, where the button text is changed.
        activity.countdownHandler.sendMessage( message );
        //让该线程停留1秒钟
        sleep( 1000);
        //每循环一次倒计时减1
        count--;
      } catch ( InterruptedException e ) {
        e.printStackTrace();
      }
    }
  }
}
