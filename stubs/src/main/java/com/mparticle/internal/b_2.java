/*
 * Stands for an mParticle internal component (minified com.mparticle.internal.b_2) whose work waits
 * for the kits to load; a (static) runs it once they are (no kit is bundled, so at once).
 */
package com.mparticle.internal;

public class b_2 {
    private final Runnable work;

    public b_2(Runnable work) {
        this.work = work;
    }

    public static void a(b_2 component) {
        component.work.run();
    }
}
