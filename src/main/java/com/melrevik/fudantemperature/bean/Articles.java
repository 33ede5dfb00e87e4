package com.melrevik.fudantemperature.bean;

/**
 * An article shown in the measure screen's flipper.
 */
public class Articles {
    /**
     * Both fields are read-only here and are set only by parsing.
     */
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
