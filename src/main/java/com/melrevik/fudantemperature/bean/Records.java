/*
 * Upload form of one reading; Total carries a list of these. data is an int holding the reading
 * times 100, so 36.5 is stored as 3650.
 */
package com.melrevik.fudantemperature.bean;

/**
 * One stored reading as it is uploaded: the tag, the value times 100, when and where.
 */
public class Records {
    private String tagId;
    private int data;
    private long timestamp;
    private String city;
    /**
     * This is the app's own Location bean with string lat, lng and acc, not
     * android.location.Location.
     */
    private Location location;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
