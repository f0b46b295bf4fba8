/*
 * Koin factory body that builds a ReviewOrderRouter around the Android context held by the Koin
 * application. ReviewOrderModule2 registers it unqualified.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import state.ReviewOrderRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import checks.Preconditions;

public final class ReviewOrderRouterFactory2 extends Lambda implements Function2 {
    public static final ReviewOrderRouterFactory2 INSTANCE = new ReviewOrderRouterFactory2();

    public ReviewOrderRouterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        // androidContext reads the context supplied when the Koin application was started, so that
        // context must have been provided at startup.
        return new ReviewOrderRouter(ModuleExtKt.androidContext(receiver$0));
    }
}
