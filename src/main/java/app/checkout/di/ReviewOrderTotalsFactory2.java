/*
 * Koin factory body that builds a ReviewOrderTotalsCalculator from the Android context alone.
 * ReviewOrderModule2 registers it as the ReviewOrderTotalsCalculator definition, separate from the
 * implementation class's own definition.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import totals.ReviewOrderTotalsCalculator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import checks.Preconditions;

public final class ReviewOrderTotalsFactory2 extends Lambda implements Function2 {
    public static final ReviewOrderTotalsFactory2 INSTANCE = new ReviewOrderTotalsFactory2();

    public ReviewOrderTotalsFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        // Unlike the implementation class, this object receives no ReviewOrderDefaults; the
        // context from the Koin application is its only input.
        return new ReviewOrderTotalsCalculator(ModuleExtKt.androidContext(receiver$0));
    }
}
