/*
 * Stand-in (stubs/) for the AMap position service's client. Its server cannot be reached from
 * here, so startLocation answers the listener once, on the main thread, with the device's newest
 * last known location from Android's LocationManager, or with a non-zero error code when there is
 * none or the app may not ask for it.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable answer = this::answer;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The stand-in asks the device once for its last position, so it needs none of the options.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * Answers once per call; AMap's client keeps reporting positions unless set to locate once.
     */
    public void startLocation() {
        mainHandler.removeCallbacks(answer);
        mainHandler.post(answer);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(answer);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        if (listener != null) {
            listener.onLocationChanged(lastKnownLocation());
        }
    }

    private AMapLocation lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(LocationManager.GPS_PROVIDER, AMapLocation.ERROR_CODE_NO_PERMISSION);
        }
        return best == null
                ? new AMapLocation(LocationManager.GPS_PROVIDER, AMapLocation.ERROR_CODE_NO_LOCATION)
                : new AMapLocation(best);
    }
}
