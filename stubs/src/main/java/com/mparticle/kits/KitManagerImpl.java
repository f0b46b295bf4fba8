/*
 * Stands for mParticle's KitManagerImpl (kit framework, not in android-core). No kit is bundled, so
 * the kits count as loaded from the start and a callback handed in runs at once.
 */
package com.mparticle.kits;

import com.mparticle.internal.KitsLoadedCallback;

public class KitManagerImpl {
    public static void b(KitManagerImpl kitManager, KitsLoadedCallback callback) {
        kitManager.onKitsLoaded(callback);
    }

    public void onKitsLoaded(KitsLoadedCallback callback) {
        if (callback != null) {
            callback.onKitsLoaded();
        }
    }
}
