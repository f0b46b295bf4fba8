/*
 * A Koin factory definition for StateStore. Each call checks that the scope and parameters are
 * non-null, then returns a new store built over whatever e0.o0_2.O returns for that scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import store.StateStore;
import runtime.Lambda;

/**
 * Builds a new StateStore from the remote config on every call.
 */
public final class StateStoreFactory extends Lambda implements Function2 {
    public static final StateStoreFactory INSTANCE = new StateStoreFactory();

    public StateStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The parameters are checked but not read, so the store depends only on the scope.
        return new StateStore(e0.o0_2.O(scope));
    }
}
