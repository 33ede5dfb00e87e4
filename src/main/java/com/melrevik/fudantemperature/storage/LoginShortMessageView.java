/*
 * Marker type LoginShortMessagePresenter is typed to; adds no methods.
 */
package com.melrevik.fudantemperature.storage;

import com.melrevik.fudantemperature.base.lib.BaseView;

public interface LoginShortMessageView extends BaseView {
}
