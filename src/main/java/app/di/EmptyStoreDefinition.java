/*
 * Koin callback that returns a new EmptyStore on every call and takes nothing from the scope or
 * the parameters.
 */
package app.di;

import app.routing.EmptyStore;

public final class EmptyStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final EmptyStoreDefinition INSTANCE = new EmptyStoreDefinition();

    public EmptyStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$$receiver");
        s6.f.n(parametersHolder, "it");
        // No dependencies are fetched, so this definition cannot fail on a missing bean.
        return new EmptyStore();
    }
}
