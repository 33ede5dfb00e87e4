package com.melrevik.fudantemperature.storage;

public interface AlarmCallback {
}
