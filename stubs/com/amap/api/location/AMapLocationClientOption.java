/*
 * Stand-in (stubs/) for the AMap position service's options. The stand-in client answers once
 * with the device's last position, so the options are taken and not kept.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
