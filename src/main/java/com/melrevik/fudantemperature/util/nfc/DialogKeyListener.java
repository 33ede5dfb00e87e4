package com.melrevik.fudantemperature.util.nfc;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {
   final ConfirmDialog dialog;

   DialogKeyListener(ConfirmDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return keyCode == KeyEvent.KEYCODE_SEARCH;
   }
}
