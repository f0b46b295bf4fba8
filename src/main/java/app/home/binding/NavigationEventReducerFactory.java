/*
 * Koin factory body that returns a new NavigationEventReducer on each lookup, using the scope and
 * parameters only for null checks; HomeDataModule registers it as the Converter under
 * navigationReducerKey, and HomeViewModelFactory consumes it.
 */
package app.home.binding;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import reducers.NavigationEventReducer;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {

    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters params2 = (DefinitionParameters) params;
        Preconditions.checkNotNull(scope2, "$this$navigationEventReducer");
        Preconditions.checkNotNull(params2, "it");
        return new NavigationEventReducer();
    }

    public NavigationEventReducerFactory() {
        super(2);
    }
}
