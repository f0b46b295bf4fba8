/*
 * Static helpers over two SharedPreferences files: app_storage_preferences for the App methods and
 * storage_preferences for putBoolean and getBoolean. Booleans are stored as the text true or
 * false, not as native booleans, so they must be read back with these string-based getters.
 */
package storage;

import android.content.Context;

public final class SharedPrefs {

    public static void putAppBoolean(Context context, String name, boolean value) {
        putAppString(context, name, Boolean.toString(value));
    }

    public static void putAppString(Context context, String name, String value) {
        // apply saves in the background, and mode 0 keeps the file private to the app.
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit().putString(name, value).apply();
    }

    public static boolean getAppBoolean(Context context, String name, boolean defaultValue) {
        String str = getAppString(context, name, Boolean.toString(defaultValue));
        // For a missing key, getString returns the default already turned into text, which parses
        // back to defaultValue. Any stored text other than true (ignoring case) reads as false, so
        // for example "yes" gives false.
        return str != null ? Boolean.valueOf(str).booleanValue() : defaultValue;
    }

    public static String getAppString(Context context, String name, String defaultValue) {
        return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).getString(name, defaultValue);
    }

    public static boolean hasAppValue(Context context, String name) {
        return context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).contains(name);
    }

    public static void putBoolean(Context context, String name, boolean value) {
        // This is the same text encoding as putAppBoolean, but in the file ReviewOrderPreferences
        // uses, so a name equal to its phone number key would overwrite the saved number.
        context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().putString(name, Boolean.toString(value)).apply();
    }


    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        String str = context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).getString(name, Boolean.toString(defaultValue));
        return str != null ? Boolean.valueOf(str).booleanValue() : defaultValue;
    }
}
