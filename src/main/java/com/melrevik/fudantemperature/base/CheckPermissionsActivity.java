/*
 * Checks three runtime permissions on every resume until an answer to its own request arrives, and
 * asks for all the missing ones in one request. Once onRequestPermissionsResult sees request code
 * 0, needCheck is cleared and later resumes skip the check.
 */
package com.melrevik.fudantemperature.base;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks once, when the screen first resumes, for the runtime permissions the app uses that are not
 * granted yet: the position service's and the device id's.
 */
public abstract class CheckPermissionsActivity<P> extends MBaseActivity<P> {
    private static final int PERMISSION_REQUEST_CODE = 0;
    private String[] needPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };
    private boolean needCheck = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (!needCheck) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : needPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            // Only the missing permissions are passed. If just READ_PHONE_STATE is denied, the
            // array holds that one entry. When all three are granted, no request is made and
            // needCheck stays true, so the check runs again at the next resume.
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Cleared whatever grantResults hold, so a denied permission is not asked for again by
            // this instance. A new instance starts with true.
            needCheck = false;
        }
    }
}
