/*
 * Koin factory body that builds ReviewOrderTotalsCalculatorImpl from the Android context and a
 * ReviewOrderDefaults resolved by type. ReviewOrderModule2 registers it under the concrete type
 * only.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import totals.ReviewOrderDefaults;
import totals.ReviewOrderTotalsCalculatorImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import checks.Preconditions;

public final class ReviewOrderTotalsCalculatorFactory extends Lambda implements Function2 {
    public static final ReviewOrderTotalsCalculatorFactory INSTANCE = new ReviewOrderTotalsCalculatorFactory();
    public ReviewOrderTotalsCalculatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        // In ReviewOrderModule2 the defaults come from ReviewOrderDefaultsFactory, which itself
        // resolves PhStore. Construction therefore fails here if either definition is unreachable
        // from this scope.
        return new ReviewOrderTotalsCalculatorImpl(ModuleExtKt.androidContext(receiver$0), (ReviewOrderDefaults)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderDefaults.class), null, null));
    }
}
