package com.appboy;

import android.app.Activity;

import bo.app.d2_2;

/*
 * Stand-in for Braze's (Appboy SDK) com.appboy.Appboy, which is not served: no Braze backend is
 * reached. Only the members the app calls.
 */
public class Appboy {

    /** Braze opens a session for the activity; the stand-in has no sessions. */
    public static void j(Appboy appboy, Activity activity) {
    }

    /** Braze records the outgoing event; the stand-in sends nothing. */
    public static void p(Appboy appboy, d2_2 event) {
    }
}
