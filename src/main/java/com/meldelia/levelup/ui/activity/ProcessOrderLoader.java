/*
 * Checkout loader callback that keeps the ProcessOrderActivity it serves, while the context goes
 * to the base class.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;

import app.rewards.loaders.CheckoutLoaderCallback;
import app.evvevo.IxleTraPresenter;

public final class ProcessOrderLoader extends CheckoutLoaderCallback<IxleTraPresenter> {
    public final ProcessOrderActivity activity;

    public ProcessOrderLoader(ProcessOrderActivity processOrderActivity, Context context) {
        super(context);
        this.activity = processOrderActivity;
    }
}
