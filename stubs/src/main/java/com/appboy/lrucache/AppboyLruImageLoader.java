package com.appboy.lrucache;

import android.graphics.Bitmap;

/*
 * Stand-in for Braze's (Appboy SDK) com.appboy.lrucache.AppboyLruImageLoader, which is not served:
 * the stand-in keeps no image cache. Only the members the app calls.
 */
public class AppboyLruImageLoader {

    /** Braze's disk cache task (minified c). */
    public static class c_2 {
        /** Braze writes the bitmap to its disk cache; the stand-in keeps nothing. */
        public static void a(c_2 task, Bitmap bitmap) {
        }
    }
}
