package com.appboy.models.outgoing;

/*
 * Stand-in for Braze's (Appboy SDK) com.appboy.models.outgoing.AppboyProperties, which is not
 * served: the payload app.appboy.dispatch.AppboyCallTask hands to Appboy.r. No member is called.
 */
public final class AppboyProperties {
}
