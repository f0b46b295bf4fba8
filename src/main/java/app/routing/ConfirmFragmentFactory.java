package app.routing;

import app.screens.ConfirmScreen;
import com.meldelia.levelup.ui.fragment.NotPaymentEligibleFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the not-payment-eligible screen. Stateless, so INSTANCE is shared; each call returns a new NotPaymentEligibleFragment.
 */
public final class ConfirmFragmentFactory extends Lambda implements Function1 {
    public static final ConfirmFragmentFactory INSTANCE = new ConfirmFragmentFactory();

    public ConfirmFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ConfirmScreen) obj, "it");
        return new NotPaymentEligibleFragment();
    }
}
