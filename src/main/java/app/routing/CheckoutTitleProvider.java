/*
 * Chooses the checkout intent for a CheckoutFlow by reading the remote-config variant stored under
 * the checkout-flow key.
 */
package app.routing;

import app.flow3.CheckoutFlow;
import levelup.config.FlowConfig;
import remoteconfig.RemoteConfig;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutTitleProvider extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public CheckoutTitleProvider(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        CheckoutFlow it = (CheckoutFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        RemoteConfig storage = this.owner.flowConfig.storage;
        Objects.requireNonNull(FlowConfig.FlowKeys.instance);
        // A variant equal to "legacy" gives the review-order resource. Any other value, null
        // included since areEqual compares nulls without throwing, gives the checkout resource.
        // The trailing null and 2 are Kotlin's default-argument call form, so getVariant's omitted
        // parameter takes its default.
        return Intrinsics.areEqual(RemoteConfig.DefaultImpls.getVariant$default(storage, FlowConfig.FlowKeys.checkoutFlow, null, 2, null), "legacy") ? this.owner.appIntentFactory.forResource(R.string.levelup_activity_review_order) : this.owner.appIntentFactory.forResource(R.string.levelup_activity_checkout);
    }
}
