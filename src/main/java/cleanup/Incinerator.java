package cleanup;

import android.content.Context;

import java.io.File;

/**
 * Clears what the app keeps in its cache directory (the developer menu's "clear cache").
 */
public final class Incinerator {

    public void clear(Context context) {
        File[] entries = context.getCacheDir().listFiles();
        if (entries != null) {
            for (File entry : entries) {
                delete(entry);
            }
        }
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
