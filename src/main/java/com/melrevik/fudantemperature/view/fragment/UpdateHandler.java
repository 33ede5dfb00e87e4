package com.melrevik.fudantemperature.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.CheckUpdate;
import com.melrevik.fudantemperature.util.nfc.DeviceInfo;

class UpdateHandler extends Handler {

        final UserFragment fragment;
        UpdateHandler(UserFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what)
            {
                case 21 :
                    fragment.loadingWindow.dismiss();
                    Toast.makeText(fragment.activity, Prefs.getValue(""),Toast.LENGTH_SHORT).show();

                    break;

                case 20 :
                    CheckUpdate checkUpdate =(CheckUpdate)msg.obj;
                    int serverCode =checkUpdate.getCode();
                    String loadUrl = checkUpdate.getApk_file_url();
                    String logstring = checkUpdate.getUpdate_log();
                    String serverVs = checkUpdate.getNew_version();
                    fragment.loadingWindow.dismiss();
                    int localCode = DeviceInfo.getVersionCode(fragment.activity);
                    String localVs = DeviceInfo.getVersionName(fragment.activity);
                    if (serverCode> localCode) {
                        fragment.showUpdateDialog(loadUrl,logstring,localVs,serverVs);

                    }
                    else
                    {
                        Toast.makeText(fragment.activity, Prefs.getValue(""),Toast.LENGTH_SHORT).show();
                    }
                    break;

                default:
                    break;
            }

        }
    }
