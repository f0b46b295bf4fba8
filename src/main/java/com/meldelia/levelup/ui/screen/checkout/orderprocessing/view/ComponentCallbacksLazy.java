/*
 * Zero-argument function holding a ComponentCallbacks; each invoke passes it to a0.a_2.L and
 * returns the result.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view;

import android.content.ComponentCallbacks;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

final public class ComponentCallbacksLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    final public ComponentCallbacks callbacks;

    public ComponentCallbacksLazy(ComponentCallbacks $callbacks) {
        super(0);
        this.callbacks = $callbacks;
    }

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.callbacks);
    }
}
