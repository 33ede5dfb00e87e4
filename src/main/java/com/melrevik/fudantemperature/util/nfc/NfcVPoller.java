package com.melrevik.fudantemperature.util.nfc;

import android.nfc.tech.NfcV;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.util.DebugLog;

import java.io.IOException;

final class NfcVPoller implements Runnable {
   final NfcV tag;
   final byte[] command;
   final Handler handler;

   NfcVPoller(NfcV tag, byte[] command, Handler handler) {
      this.tag = tag;
      this.command = command;
      this.handler = handler;
   }

   @Override
   public void run() {
      try {
		tag.connect();
		byte[] result;
		byte[] bytesTemp = NfcTagReader.buildNfcVCommand(0xB, command);
		result = tag.transceive(bytesTemp);
		String hex = NfcTagReader.bytesToHex(result, result.length);
		 DebugLog.log(hex);
	        SystemClock.sleep(400L);

	         if (hex != null && hex.contains(Prefs.getValue(""))) {
	             byte[] bytesString = NfcTagReader.buildNfcVCommand(0xC, command);
	             byte[] response = tag.transceive(bytesString);
	             String resultHexString = NfcTagReader.bytesToHex(response, response.length);
	             double finalTemp = NfcTagReader.parseTemperature(resultHexString);
	             if (AppContext.getHandler() != null) {
	                 Message message = new Message();
	                 message.what = 1;
	                 message.obj = finalTemp;
	                 AppContext.getHandler().sendMessage(message);
	             }
	             handler.postDelayed(this, 1000L); 
	         } else {
	        	 ToastHelper.instance.showShort(AppContext.getStringById(R.string.hint_text11));
	             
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
