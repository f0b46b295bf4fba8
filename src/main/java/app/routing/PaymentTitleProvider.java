/*
 * Chooses the title intent for a PaymentInfoFlow from the payment-info flow name in the owner's
 * FlowConfig.
 */
package app.routing;

import app.flow3.PaymentInfoFlow;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentTitleProvider extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public PaymentTitleProvider(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentInfoFlow it = (PaymentInfoFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // "payment_info" selects the payment-info resource and "wallet" the wallet resource. Any
        // other name, or null, falls through to payment-method detail; for example, "card" gives
        // levelup_activity_payment_method_detail. Every branch uses the same owner factory, so
        // only the resource differs.
        String flow = this.owner.flowConfig.paymentInfoFlow();
        AppIntentFactory factory;
        int resource;
        if (Intrinsics.areEqual(flow, "payment_info")) {
            factory = this.owner.appIntentFactory;
            resource = R.string.levelup_activity_payment_info;
        } else if (Intrinsics.areEqual(flow, "wallet")) {
            factory = this.owner.appIntentFactory;
            resource = R.string.levelup_activity_wallet;
        } else {
            factory = this.owner.appIntentFactory;
            resource = R.string.levelup_activity_payment_method_detail;
        }

        return factory.forResource(resource);
    }
}
