package com.melrevik.fudantemperature.util.nfc;

import android.content.Context;
import android.nfc.Tag;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.util.DebugLog;

public class NfcThread extends Thread {
   public static Context context;
   private NfcThread.TagHandler handler;

   public void setContext(Context context) {
      NfcThread.context = context;
   }

   public Handler getHandler() {
      return handler;
   }

   @Override
   public void run() {
      super.run();
      Looper.prepare();
      this.handler = new NfcThread.TagHandler();
      Looper.loop();
   }

   private static class TagHandler extends Handler {
      @Override
      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         int seq = msg.what;
         System.out.println(Prefs.getValue("") + seq);
         if (seq != -1) {
            Object o = msg.obj;
            if (o instanceof Tag) {
               Tag tag = (Tag)o;
               tag.getId();
               int mode = NfcConfig.mode;
               if (mode == 0) {
                  String[] techList = tag.getTechList();

                  for (String tech : techList) {
                     DebugLog.log(tech);
                     
                     if (tech.contains(Prefs.getValue(""))) {
                         NfcTagReader.readNfcVTag(tag, seq);
                     } 
                     if (tech.contains(Prefs.getValue(""))) {
                         NfcTagReader.readNfcATag(tag, seq);
                     }
                  }
               } else if (mode == 5) {
            	   //这里接收到NFC信息
            	   NfcTagReader.showNdefInfo(tag,context);
               }
            }

         }
      }
   }
}
