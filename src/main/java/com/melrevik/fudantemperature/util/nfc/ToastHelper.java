package com.melrevik.fudantemperature.util.nfc;

import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {
   public static ToastHelper instance = new ToastHelper();
   private Toast toast;

   public ToastHelper showLong(CharSequence content) {
      if (toast == null) {
         toast = Toast.makeText(AppContext.getContext(), content, 1);
      } else {
         toast.setText(content);
         toast.setDuration(1);
      }

      return this.show();
   }

   public ToastHelper showShort(CharSequence content) {
      if (toast == null) {
         toast = Toast.makeText(AppContext.getContext(), content, 0);
      } else {
         toast.setText(content);
         toast.setDuration(0);
      }

      return this.show();
   }

   public ToastHelper show() {
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
      return this;
   }
}
