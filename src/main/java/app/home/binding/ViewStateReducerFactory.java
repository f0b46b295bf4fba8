/*
 * Koin factory body that builds a ViewStateReducer around a ViewStateCache from the scope, using
 * its parameters only for null checks; HomeModuleRegistrar registers it under viewStateReducerKey,
 * which is how HomeViewModelFactory finds it.
 */
package app.home.binding;

import checks.Preconditions;
import feedback.ViewStateCache;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.home.result.ViewStateReducer;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters params2 = (DefinitionParameters) params;
        Preconditions.checkNotNull(scope2, "$this$viewStateReducer");
        Preconditions.checkNotNull(params2, "it");
        return new ViewStateReducer((ViewStateCache) scope2.get(Reflection.classOf(ViewStateCache.class), null, null));
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
