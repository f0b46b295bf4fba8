/*
 * Koin factory definition for ReviewOrderCartUpdater, which ReviewOrderModule registers as a
 * Factory-kind bean in the root scope, so each resolution of ReviewOrderCartUpdater calls invoke
 * and gets a new instance wired to the scope's cart collaborators.
 */
package app.checkout.di;

import app.checkout.CheckoutReducer;
import app.checkout.IxleTraCartActions;
import ixletra.IxleTraCartStateProvider;
import reviewOrder.ReviewOrderCartUpdater;

public final class CheckoutFactory extends qw.i_2 implements pw.p_2 {

    public static final CheckoutFactory INSTANCE = new CheckoutFactory();

    public CheckoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is the Koin scope doing the resolution; a receiver of any other type makes
        // this cast throw ClassCastException.
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        // Builds a ReviewOrderCartUpdater from IxleTraCartActions, CheckoutReducer and
        // IxleTraCartStateProvider, each resolved without qualifier; parameters are ignored.
        return new ReviewOrderCartUpdater((IxleTraCartActions) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraCartActions.class), null, null), (CheckoutReducer) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (IxleTraCartStateProvider) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraCartStateProvider.class), null, null));
    }
}
