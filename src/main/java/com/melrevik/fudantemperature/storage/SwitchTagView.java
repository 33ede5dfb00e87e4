/*
 * Marker type for a screen; adds nothing to BaseView.
 */
package com.melrevik.fudantemperature.storage;

import com.melrevik.fudantemperature.base.lib.BaseView;

public interface SwitchTagView extends BaseView {
}
