/*
 * Has setters only, with no getters here. The caller fills in a summary, the feedback text and an
 * email, and nothing in this class reads them back.
 */
package com.melrevik.fudantemperature.bean;

/**
 * The feedback a user sends.
 */
public class Feedback {
    private String abstractInfo;
    private String feedBackInfo;
    private String email;

    public void setAbstractInfo(String abstractInfo) {
        this.abstractInfo = abstractInfo;
    }

    public void setFeedBackInfo(String feedBackInfo) {
        this.feedBackInfo = feedBackInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
