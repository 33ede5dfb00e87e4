package com.melrevik.fudantemperature.util.nfc;

class EmptyHolder {
}
