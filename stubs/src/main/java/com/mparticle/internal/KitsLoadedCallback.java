/*
 * Stands for mParticle's KitsLoadedCallback (kit framework; not in android-core): told once the
 * kits are loaded.
 */
package com.mparticle.internal;

public interface KitsLoadedCallback {
    void onKitsLoaded();
}
