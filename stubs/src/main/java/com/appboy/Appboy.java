package com.appboy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.appboy.models.outgoing.AppboyProperties;

import bo.app.d2_2;
import bo.app.t_2;

/*
 * Stand-in for Braze's (Appboy SDK) com.appboy.Appboy, which is not served: no Braze backend is
 * reached. Only the members the app calls.
 */
public class Appboy {

    /**
     * The custom endpoint's rewrite of an SDK request: the endpoint's scheme and host with the
     * request's own path and query.
     */
    public static android.net.Uri a(String endpoint, android.net.Uri uri) {
        android.net.Uri custom = android.net.Uri.parse(endpoint);
        android.net.Uri.Builder builder = uri.buildUpon();
        if (custom.getScheme() != null && custom.getAuthority() != null) {
            builder.scheme(custom.getScheme()).encodedAuthority(custom.getAuthority());
        } else {
            builder.encodedAuthority(endpoint);
        }
        return builder.build();
    }

    /** Braze opens a session for the activity; the stand-in has no sessions. */
    public static void j(Appboy appboy, Activity activity) {
    }

    /** Braze records the outgoing event; the stand-in sends nothing. */
    public static void p(Appboy appboy, d2_2 event) {
    }

    /** Braze opens its session for the context; the stand-in has no sessions. */
    public static void b(Appboy appboy, Context context) {
    }

    /** Braze logs the custom event with its properties; the stand-in sends nothing. */
    public static void m(Appboy appboy, String eventName, t_2 properties) {
    }

    /** Braze sets the custom user attribute; the stand-in keeps nothing. */
    public static void r(Appboy appboy, String key, AppboyProperties properties) {
    }

    /** Braze logs that its push notification was opened from the intent; the stand-in sends nothing. */
    public static void q(Appboy appboy, Intent intent) {
    }

    /** Braze handles its push intent (delivery receipt); the stand-in sends nothing. */
    public static void c(Appboy appboy, Intent intent) {
    }

    /** Braze asks its servers for new content (forced or when due); the stand-in reaches no server. */
    public static void n(Appboy appboy, boolean force) {
    }
}
