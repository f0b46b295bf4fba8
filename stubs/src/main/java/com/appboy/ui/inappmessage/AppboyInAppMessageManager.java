/*
 * Stand-in for Braze's AppboyInAppMessageManager (com.appboy; not served): only the step the app's
 * merged listener calls, under its minified name b (hide the message on screen). The stand-in shows
 * no in-app messages, so there is nothing to hide.
 */
package com.appboy.ui.inappmessage;

public class AppboyInAppMessageManager {

    public static void b(AppboyInAppMessageManager manager) {
    }
}
