/*
 * Koin factory body that builds an OrderSectionFactory from four definitions resolved by type: the
 * totals calculator, the tip label, the concrete calculator implementation and the router.
 * ReviewOrderModule2 registers it as the SectionFactory under the section-factory qualifier, and
 * ReviewOrderViewStateReducer resolves it from there.
 */
package app.checkout.di;

import app.checkout.sections.OrderSectionFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.ReviewOrderRouter;
import totals.ReviewOrderTipLabel;
import totals.ReviewOrderTotalsCalculator;
import totals.ReviewOrderTotalsCalculatorImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checks.Preconditions;

public final class ReviewOrderStateMachineFactory extends Lambda implements Function2 {
    public static final ReviewOrderStateMachineFactory INSTANCE = new ReviewOrderStateMachineFactory();

    public ReviewOrderStateMachineFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");

        // ReviewOrderTotalsCalculator and ReviewOrderTotalsCalculatorImpl are separate definitions
        // with different factories. The first and third arguments are therefore two distinct
        // objects, not one calculator passed twice.
        return new OrderSectionFactory((ReviewOrderTotalsCalculator)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderTotalsCalculator.class), null, null),
                (ReviewOrderTipLabel)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderTipLabel.class), null, null),
                (ReviewOrderTotalsCalculatorImpl)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderTotalsCalculatorImpl.class), null, null),
                (ReviewOrderRouter)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderRouter.class), null, null));
    }
}
