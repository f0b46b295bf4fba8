/*
 * Looks up the app's resource values by id through the held Context's Resources. Each getter reads
 * afresh on every call and keeps no cache.
 */
package app.callbacks;

import android.content.Context;

/**
 * Reads the app's local resource values, which remote-config keys fall back to.
 */
public final class ContextHelper {
    /**
     * CoreServices also reads this Context directly, to get Resources for its dimen lookups in
     * getLocalFloat.
     */
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public String getString(int resourceId) {
        return context.getResources().getString(resourceId);
    }

    public boolean getBoolean(int resourceId) {
        return context.getResources().getBoolean(resourceId);
    }

    public int getInteger(int resourceId) {
        return context.getResources().getInteger(resourceId);
    }

    public String[] getStringArray(int resourceId) {
        return context.getResources().getStringArray(resourceId);
    }
}
