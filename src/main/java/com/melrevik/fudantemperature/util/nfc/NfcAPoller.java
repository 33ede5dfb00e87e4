package com.melrevik.fudantemperature.util.nfc;

import android.nfc.tech.NfcA;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.util.DebugLog;

import java.io.IOException;

final class NfcAPoller implements Runnable {
   final NfcA tag;
   final Handler handler;

   NfcAPoller(NfcA tag, Handler handler) {
      this.tag = tag;
      this.handler = handler;
   }

   @Override
   public void run() {
      try {
         tag.connect();
         byte[] bytesTemp = NfcTagReader.buildNfcACommand(0xB);
         byte[] result = tag.transceive(bytesTemp);
         String resultHexString = NfcTagReader.bytesToHex(result, result.length);
         DebugLog.log(resultHexString);
         SystemClock.sleep(400L);
         //延时后继续发送读取温度命令
         if (resultHexString != null && resultHexString.contains(Prefs.getValue(""))) {
             byte[] bytesString = NfcTagReader.buildNfcACommand(0xC);
             byte[] response = tag.transceive(bytesString);
             String responseHexString = NfcTagReader.bytesToHex(response, response.length);
             double finalTemp = NfcTagReader.parseTemperature(responseHexString);
             if (AppContext.getHandler() != null) {
                 Message message = new Message();
                 message.what = 1;
                 message.obj = finalTemp;
                 AppContext.getHandler().sendMessage(message);
             }
             handler.postDelayed(this, 1000);
         } else {
        	 ToastHelper.instance.showShort(Prefs.getValue(""));
             
         }
      } catch (Exception e) {
         e.printStackTrace();
         Message message = new Message();
         message.what = -1;
         if (AppContext.getHandler() != null) {
            AppContext.getHandler().sendMessage(message);
         }
      } finally {
         try {
            tag.close();
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
   }
}
