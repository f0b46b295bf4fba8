/*
 * Stands for Braze's modal in-app message view (com.appboy.ui.inappmessage.views): only the click
 * step the app's merged listener calls, under its minified name b. The stand-in shows no in-app
 * messages, so there is nothing for a click to close.
 */
package com.appboy.ui.inappmessage.views;

import android.view.View;

public class AppboyInAppMessageModalView {

    public static void b(AppboyInAppMessageModalView modalView, View view) {
    }
}
