package com.melrevik.fudantemperature.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.CheckUpdate;
import com.melrevik.fudantemperature.util.nfc.DeviceInfo;

class UpdateHandler extends Handler {

        final UserFragment f;
        UpdateHandler(UserFragment fragment)
        {
            f = fragment;
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what)
            {
                case 21 :
                    f.loadingWindow.dismiss();
                    Toast.makeText(f.activity, Prefs.getValue(""),Toast.LENGTH_SHORT).show();

                    break;

                case 20 :
                    CheckUpdate checkUpdate =(CheckUpdate)msg.obj;
                    int serverCode =checkUpdate.getCode();
                    String loadUrl = checkUpdate.getApk_file_url();
                    String logstring = checkUpdate.getUpdate_log();
                    String serverVs = checkUpdate.getNew_version();
                    f.loadingWindow.dismiss();
                    int localCode = DeviceInfo.getVersionCode(f.activity);
                    String localVs = DeviceInfo.getVersionName(f.activity);
                    if (serverCode> localCode) {
                        f.showUpdateDialog(loadUrl,logstring,localVs,serverVs);

                    }
                    else
                    {
                        Toast.makeText(f.activity, Prefs.getValue(""),Toast.LENGTH_SHORT).show();
                    }
                    break;

                default:
                    break;
            }

        }
    }
