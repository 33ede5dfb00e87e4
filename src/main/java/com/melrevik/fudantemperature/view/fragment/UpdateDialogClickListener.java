package com.melrevik.fudantemperature.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melrevik.fudantemperature.Prefs;

class UpdateDialogClickListener implements DialogInterface.OnClickListener{

        final UserFragment fragment;
        final String loadUrl;
        UpdateDialogClickListener(UserFragment fragment , String url)
        {
            this.fragment = fragment;
            loadUrl = url;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent();
            intent.setAction(Prefs.getValue(""));
            Uri content_url = Uri.parse(loadUrl);
            intent.setData(content_url);
            if (intent.resolveActivity(fragment.activity.getPackageManager()) != null) {
                //过滤器 检查系统中有没有合适的应用可一响应打开网页
                fragment.activity.startActivity(Intent.createChooser(intent, Prefs.getValue("")));
            } else {
                //如果没有响应就显示以下提示，app不会出现异常崩溃
                Toast.makeText(fragment.activity.getApplicationContext(), Prefs.getValue(""), Toast.LENGTH_SHORT).show();
            }
        }


    }
