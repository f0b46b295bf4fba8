/*
 * Stateless singleton that ScreenFragmentFactory registers for PaymentInfoScreen. Each invoke
 * creates a fresh PaymentInfoFragment and ignores the screen after casting and null-checking it.
 */
package app.routing;

import app.screens.PaymentInfoScreen;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentInfoFragmentFactory extends Lambda implements Function1 {
    /**
     * A single shared object is enough because invoke holds no state.
     */
    public static final PaymentInfoFragmentFactory INSTANCE = new PaymentInfoFragmentFactory();

    public PaymentInfoFragmentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentInfoScreen it = (PaymentInfoScreen) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentInfoFragment();
    }
}
