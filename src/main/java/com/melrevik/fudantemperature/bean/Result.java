package com.melrevik.fudantemperature.bean;

/**
 * A server's answer: a code and a message.
 */
public class Result {
    /**
     * code is a string, so compare it as text, not as a number.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
