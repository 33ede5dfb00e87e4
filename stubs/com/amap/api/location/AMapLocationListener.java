/*
 * Stand-in (stubs/) for the AMap position service's listener.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
