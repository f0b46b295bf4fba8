package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import state.ReviewOrderRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ReviewOrderRouter from the scope's application context. It is registered without a key
 * and read that way by ReviewOrderStateMachineFactory.
 */
public final class ReviewOrderRouterFactory2 extends Lambda implements Function2 {
    public static final ReviewOrderRouterFactory2 INSTANCE = new ReviewOrderRouterFactory2();

    public ReviewOrderRouterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Intrinsics.checkNotNullParameter(receiver$0, "$this$factory");
        Intrinsics.checkNotNullParameter(itt, "it");
        return new ReviewOrderRouter(ModuleExtKt.androidContext(receiver$0));
    }
}
