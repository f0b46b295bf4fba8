/*
 * Wires the process-order screen to its presenter. c builds a presenter from a repository bound to
 * the activity, a sync object and a feature config resolved through Koin, and values read from the
 * activity's launch intent, then wraps it in a ValueLoader. The started flag lets the presenter be
 * handed to the activity at most once: whichever of c or a runs first sets it, and b clears it.
 * Both c and a cast this to ProcessOrderLoader, so subclasses must be that type.
 */
package app.rewards.loaders;

import android.content.Context;
import android.os.Bundle;

import cart.CartSource;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.activity.ProcessOrderLoader;

import content.ValueLoader;

import levelup.config.FeatureConfig;

import app.flow3.ProcessingOrderFlow;

import app.evvevo.IxleTraPresenter;

import app.mapping.IxleTraRepository;

import app.ixletra.sync.IxleTraSync;

/**
 * Loader callbacks that create the order-ahead presenter and hand it to the activity once until the
 * loader is reset.
 */
public abstract class CheckoutLoaderCallback<T> implements v3.a_2.a_3<T> {

    public final Context context;

    /**
     * True once a presenter has been assigned to the activity. Only b resets it.
     */
    public boolean started;

    public CheckoutLoaderCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void a(w3.b_2<T> loader, T data) {
        // When c has already assigned the presenter, the delivered data is ignored instead of
        // replacing it.
        if (!started) {
            started = true;
            ProcessOrderLoader thisLoader = (ProcessOrderLoader) this;
            IxleTraPresenter cartElementPresenter = (IxleTraPresenter) data;
            thisLoader.activity.presenter = cartElementPresenter;
        }
    }

    @Override
    public final void b(w3.b_2<T> loader) {
        // Clearing the flag lets the next c or a assign a presenter again.
        started = false;
    }

    @Override
    public final w3.b_2 c(Bundle bundle) {
        ProcessOrderLoader thisLoader = (ProcessOrderLoader) this;

        ProcessOrderActivity activity = thisLoader.activity;

        int loaderId = ProcessOrderActivity.loaderId;

        IxleTraRepository cartElementSource = new IxleTraRepository(activity);

        IxleTraSync ixleTraSync = (IxleTraSync) org.koin.java.KoinJavaComponent.get(IxleTraSync.class, null, null);

        CartSource cartSource = new CartSource(cartElementSource);

        // The launch source is stored on the activity first and then passed to the presenter, so
        // both hold the same value.
        activity.orderComponent = (ProcessingOrderFlow.OrderSource) activity.getIntent()
                .getSerializableExtra(ProcessOrderActivity.launchSourceKey);

        // getStringExtra returns null when the extra is absent, and that null goes to the
        // presenter unchanged.
        String phoneNumber = activity.getIntent().getStringExtra(ProcessOrderActivity.phoneNumberKey);

        // Curbside support is read once, so later config changes do not reach this presenter.
        boolean curbsidePickupEnabled
                = ((FeatureConfig) org.koin.java.KoinJavaComponent.get(FeatureConfig.class, null, null)).isCurbsidePickupEnabled();
        IxleTraPresenter presenter =
                new IxleTraPresenter(cartSource,
                        phoneNumber,
                        activity.orderComponent,
                        ixleTraSync,
                        curbsidePickupEnabled);
        ValueLoader loader = new ValueLoader(context, presenter);

        // The activity receives the presenter as soon as the loader is created, so a later
        // delivery through a is skipped.
        if (!started) {
            started = true;
            thisLoader.activity.presenter = presenter;
        }

        return loader;
    }
}
