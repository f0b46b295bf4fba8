package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.ReviewOrderInitialState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered in ReviewOrderModule2 as the Reducer under buttonStateReducerKey. It ignores its
 * parameters and returns a new ReviewOrderInitialState on each call.
 */
public final class ReviewOrderInitialStateFactory extends Lambda implements Function2 {
    public static final ReviewOrderInitialStateFactory INSTANCE = new ReviewOrderInitialStateFactory();
    public ReviewOrderInitialStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        Intrinsics.checkNotNullParameter(receiver$0, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(itt, "it");
        return new ReviewOrderInitialState();
    }
}
