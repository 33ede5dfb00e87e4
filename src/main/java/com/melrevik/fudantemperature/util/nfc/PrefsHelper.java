package com.melrevik.fudantemperature.util.nfc;

import android.content.Context;
import android.content.SharedPreferences;

import com.melrevik.fudantemperature.Prefs;

public class PrefsHelper {
   private static SharedPreferences prefs;

   public static int getInt(String key, int defVal) {
      if (prefs == null) {
         prefs = AppContext.getContext().getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
      }

      return prefs.getInt(key, defVal);
   }
}
