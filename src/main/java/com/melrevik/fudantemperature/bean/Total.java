/*
 * Write-only upload wrapper holding a device id, a count and the list of Records.
 */
package com.melrevik.fudantemperature.bean;

import java.util.List;

/**
 * The upload of all stored readings of this device.
 */
public class Total {
    private String deviceId;
    private int recordCounts;
    private List<Records> records;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Set apart from the list, so the caller must keep it equal to the list's size.
     */
    public void setRecordCounts(int recordCounts) {
        this.recordCounts = recordCounts;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }
}
