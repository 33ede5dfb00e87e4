/*
 * Exposes the update answer through getters only: an int code, the package file address, the
 * update log and the new version name. Nothing in this class sets them.
 */
package com.melrevik.fudantemperature.bean;

/**
 * The server's answer to the update check.
 */
public class CheckUpdate {
    private int code;
    private String apk_file_url;
    private String update_log;
    private String new_version;

    public int getCode() {
        return code;
    }

    public String getApk_file_url() {
        return apk_file_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public String getNew_version() {
        return new_version;
    }
}
