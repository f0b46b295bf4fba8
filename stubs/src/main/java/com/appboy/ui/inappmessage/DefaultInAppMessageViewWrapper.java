/*
 * Stands for Braze's DefaultInAppMessageViewWrapper (com.appboy.ui.inappmessage): only the window-insets
 * step (e) and the click steps (a, d) the app's merged listeners call, under their minified names. The
 * stand-in shows no in-app messages, so the insets pass through to the view unchanged and a click has
 * nothing to close.
 */
package com.appboy.ui.inappmessage;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class DefaultInAppMessageViewWrapper {

    public static WindowInsetsCompat e(View inAppMessageView, View view, WindowInsetsCompat insets) {
        return insets;
    }

    public static void a(DefaultInAppMessageViewWrapper wrapper, View view) {
    }

    public static void d(DefaultInAppMessageViewWrapper wrapper, View view) {
    }
}
