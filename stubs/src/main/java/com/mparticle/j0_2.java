/*
 * Stands for mParticle's internal one-method callback (minified com.mparticle.j0_2): the work a
 * kit framework runs once its kits are loaded.
 */
package com.mparticle;

public interface j0_2 {
    void a();
}
