/*
 * Stand-in (stubs/) for the AMap position service's answer: a position with an error code (0 when
 * there is a position). City and area code come from the service's server, which is not reached
 * here, so they stay null.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    static final int ERROR_CODE_NO_LOCATION = 1;
    static final int ERROR_CODE_NO_PERMISSION = 2;

    private int errorCode;

    AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Always null here; AMap's own class gives the located city.
     */
    public String getCity() {
        return null;
    }

    public String getAdCode() {
        return null;
    }
}
