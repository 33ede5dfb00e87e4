package com.melrevik.fudantemperature.bean;

/**
 * Where a reading was taken, as the position service gave it.
 */
public class Location {
    /**
     * Coordinates and accuracy are kept as strings, exactly as set. Nothing here parses or
     * range-checks them.
     */
    private String lat;
    private String lng;
    private String acc;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAcc() {
        return acc;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }
}
