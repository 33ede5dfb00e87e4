package com.melrevik.fudantemperature.view.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

import com.melrevik.fudantemperature.Prefs;

class LoginShortMessageCountdownHandler extends Handler {
  final LoginShortMessageActivity activity;

  LoginShortMessageCountdownHandler( LoginShortMessageActivity activity ) {
    this.activity = activity;
  }

  /**
   * 在主线程里面处理消息  用来接收子线程传过来的信息进行相应的操作，更新UI
   */
  @Override
  public void handleMessage(Message msg) {
    // 60 is the what-code the countdown thread puts on its messages. Any other message is ignored.
    if ( msg.what == 60 ) {
      // 获取信息过来的数据
      int count = ( int ) msg.obj;
      activity.send.setText( Prefs.getValue( "" ) + count + Prefs.getValue( "" ) );
      // At zero the button is enabled again, and its text and colour are reset.
      if ( count == 0 ) {
        activity.send.setEnabled( true );
        activity.send.setText( Prefs.getValue( "" ) );
        activity.send.setTextColor( Color.parseColor( Prefs.getValue( "" ) ) );
      }
    }
  }
}
