/*
 * Stands for AndroidX's androidx.core.content.ContextCompat under the names HorizontalItemGroupViewHolder
 * uses: its lock object and its colour lookup.
 */
package compat;

import android.content.Context;

public final class ContextResources {
    public static final Object LOCK = ContextCompat.sLock;

    private ContextResources() {
    }

    public static final class ColorAccess {
        private ColorAccess() {
        }

        public static int getColor(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
