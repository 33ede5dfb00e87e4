/*
 * Looks up a key through one shared ValueResolver, always passing "panda_temp_one" as the second
 * argument.
 */
package com.melrevik.fudantemperature;

import lib.support.data.store.impl.ValueResolver;

public final class Prefs {
    private static final ValueResolver store = new ValueResolver();

    public static String getValue(String key) {
        return store.resolve(key, "panda_temp_one");
    }
}
