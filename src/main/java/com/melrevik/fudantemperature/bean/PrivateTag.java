/*
 * Plain holder for one tag's stored settings, with a getter and a setter per field. Both limits
 * are strings, so comparing them with a reading means parsing first.
 */
package com.melrevik.fudantemperature.bean;

/**
 * A tag the phone has read, with its name and alarm limits; select marks it in the tag list.
 */
public class PrivateTag {
    private String tagId;
    private String tagName;
    private String imei;
    /**
     * The upper limit is held as text. TagUpdater.updateThresholds also takes high and low as
     * strings.
     */
    private String criticalHigh;
    private String criticalLow;
    /**
     * The only non-string field. It defaults to false until setSelect marks the tag in the list.
     */
    private boolean select;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCriticalHigh() {
        return criticalHigh;
    }

    public void setCriticalHigh(String criticalHigh) {
        this.criticalHigh = criticalHigh;
    }

    public String getCriticalLow() {
        return criticalLow;
    }

    public void setCriticalLow(String criticalLow) {
        this.criticalLow = criticalLow;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
