/*
 * Koin factory body that returns a new ReviewOrderNavigationEvent. ReviewOrderModule2 registers it
 * as the Converter under the navigation reducer qualifier, and ReviewOrderViewModelFactory2
 * resolves it from there.
 */
package app.checkout.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.ReviewOrderNavigationEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import checks.Preconditions;

public final class ReviewOrderNavigationEventReducer extends Lambda implements Function2 {
    public static final ReviewOrderNavigationEventReducer INSTANCE = new ReviewOrderNavigationEventReducer();
    public ReviewOrderNavigationEventReducer() {
        super(2);
    }
    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;
        
        // The scope and the parameters are only checked for null; neither is used to build the
        // event.
        Preconditions.checkNotNullParameter(receiver$0, "$this$navigationEventReducer");
        Preconditions.checkNotNullParameter(itt, "it");
        return new ReviewOrderNavigationEvent();
    }
}
