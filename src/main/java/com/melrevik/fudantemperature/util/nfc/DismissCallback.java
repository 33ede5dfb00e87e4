package com.melrevik.fudantemperature.util.nfc;

import android.app.Dialog;

final class DismissCallback implements ConfirmDialog.DialogCallback {
   @Override
   public void onResult(Dialog dialog, boolean confirmed) {
      dialog.dismiss();
   }
}
