package com.melrevik.fudantemperature.util.nfc;

import android.content.SharedPreferences;

import com.melrevik.fudantemperature.Prefs;

public class PrefsHelper {
   private static SharedPreferences prefs;

   public static int getInt(String key, int defVal) {
      if (prefs == null) {
         prefs = AppContext.getContext().getSharedPreferences(Prefs.getValue(""), 0);
      }

      return prefs.getInt(key, defVal);
   }
}
