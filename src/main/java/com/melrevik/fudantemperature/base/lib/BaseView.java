package com.melrevik.fudantemperature.base.lib;

/**
 * A screen that a presenter can be attached to.
 */
public interface BaseView {
}
