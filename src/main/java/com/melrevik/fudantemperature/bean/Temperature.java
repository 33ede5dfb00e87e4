/*
 * Per-tag form of one reading, with every field a string, including the temperature, unlike
 * Records.
 */
package com.melrevik.fudantemperature.bean;

/**
 * One reading as it is kept per tag.
 */
public class Temperature {
    private String tagId;
    private String temperature;
    /**
     * Plain text here, not the Location bean that Records holds.
     */
    private String location;
    private String imei;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
