/*
 * Stands for Braze's DefaultInAppMessageViewWrapper (com.appboy.ui.inappmessage): only the window-insets
 * step the app's merged listener calls, under its minified name e. The stand-in shows no in-app
 * messages, so the insets pass through to the view unchanged.
 */
package com.appboy.ui.inappmessage;

import android.view.View;

import app.viewcompat.Insets;

public class DefaultInAppMessageViewWrapper {

    public static Insets e(View inAppMessageView, View view, Insets insets) {
        return insets;
    }
}
