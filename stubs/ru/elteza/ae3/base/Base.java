// Engine stand-in.
package ru.elteza.ae3.base;
public final class Base {
    public static String getString(BaseObject obj, String key, String defaultValue) { return String.valueOf(obj.getOrDefault(key, defaultValue)); }
    public static long getLong(BaseObject obj, String key, long defaultValue) {
        try {
            return Long.parseLong(getString(obj, key, ""));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
