/*
 * Stands for mParticle's KitFrameworkWrapper (minified com.mparticle.internal.d_2; kit framework,
 * not in android-core). No kit is bundled, so the kits count as loaded from the start and a
 * callback handed in runs at once.
 */
package com.mparticle.internal;

public class d_2 {
    public static void a(d_2 wrapper, KitsLoadedCallback callback) {
        wrapper.onKitsLoaded(callback);
    }

    public void onKitsLoaded(KitsLoadedCallback callback) {
        if (callback != null) {
            callback.onKitsLoaded();
        }
    }
}
