/*
 * Declares no methods; LoginShortMessagePresenter implements it only as a type.
 */
package com.melrevik.fudantemperature.storage;

public interface LoginShortMessageContract {
}
