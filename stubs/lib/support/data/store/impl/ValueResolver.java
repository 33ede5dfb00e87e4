/*
 * Stand-in (stubs/) for the resolver behind Prefs.getValue: it decodes nothing and hands back the
 * value it was given, so every hidden string of the app is empty at run time.
 */
package lib.support.data.store.impl;

public class ValueResolver {
    public String resolve(String value, String key) {
        return value;
    }
}
