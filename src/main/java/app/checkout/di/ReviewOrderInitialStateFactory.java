/*
 * Koin factory body that returns a new ReviewOrderInitialState. ReviewOrderModule2 registers it as
 * the Reducer under the button-state reducer qualifier, and ReviewOrderViewStateReducer resolves
 * it from there.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.ReviewOrderInitialState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import checks.Preconditions;

public final class ReviewOrderInitialStateFactory extends Lambda implements Function2 {
    public static final ReviewOrderInitialStateFactory INSTANCE = new ReviewOrderInitialStateFactory();
    public ReviewOrderInitialStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;

        // The receiver and the parameters are checked for null, but neither is used to build the
        // result.
        Preconditions.checkNotNullParameter(receiver$0, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(itt, "it");
        return new ReviewOrderInitialState();
    }
}
