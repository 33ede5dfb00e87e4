/*
 * Declares no methods, so implementing it adds only a type.
 */
package com.melrevik.fudantemperature.storage;

public interface RegistContract {
}
