/*
 * Koin definition lambda that returns a new NavigationEventSource on every call. It uses the scope
 * and parameters for nothing but the s6.f.n calls, so the same instance is never returned twice.
 */
package app.wallet.ui;

import events.NavigationEventSource;

public final class NavigationEventReducer extends qw.i_2 implements pw.p_2 {
    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$navigationEventReducer");
        s6.f.n(parametersHolder, "it");
        return new NavigationEventSource();
    }
}
