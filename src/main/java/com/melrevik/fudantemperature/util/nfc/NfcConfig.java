package com.melrevik.fudantemperature.util.nfc;

import com.melrevik.fudantemperature.Prefs;

public class NfcConfig {
   public static String primaryKey = Prefs.getValue("");
   public static String secondaryKey = Prefs.getValue("");
   public static String tokenKey = Prefs.getValue("");
   public static String userKey = Prefs.getValue("");
   public static String deviceKey = Prefs.getValue("");
   public static boolean enabled = true;
   // 0: read the tag by its tech types; 5: pass the tag on together with the context
   public static int mode = 0;
}
