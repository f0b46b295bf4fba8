/*
 * Stands for AndroidX's androidx.core.content.ContextCompat under the names its callers use: the
 * lock object (`sLock`, minified `a`) and the colour lookup of its API 23 helper (`Api23Impl`,
 * minified `c_2.a`).
 */
package compat;

import android.content.Context;

public class ContextCompat extends androidx.core.content.ContextCompat {
    public static final Object sLock = new Object();
    public static final Object a = sLock;

    protected ContextCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static int getColor(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }

    public static final class c_2 {
        private c_2() {
        }

        public static int a(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
