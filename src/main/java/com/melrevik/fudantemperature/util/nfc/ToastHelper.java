package com.melrevik.fudantemperature.util.nfc;

import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {
   public static ToastHelper instance = new ToastHelper();
   private Toast toast;

   public ToastHelper showLong(CharSequence content) {
      if (toast == null) {
         toast = Toast.makeText(AppContext.getContext(), content, Toast.LENGTH_LONG);
      } else {
         toast.setText(content);
         toast.setDuration(Toast.LENGTH_LONG);
      }

      return this.show();
   }

   public ToastHelper showShort(CharSequence content) {
      if (toast == null) {
         toast = Toast.makeText(AppContext.getContext(), content, Toast.LENGTH_SHORT);
      } else {
         toast.setText(content);
         toast.setDuration(Toast.LENGTH_SHORT);
      }

      return this.show();
   }

   public ToastHelper show() {
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
      return this;
   }
}
