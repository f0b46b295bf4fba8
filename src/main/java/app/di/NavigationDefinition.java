/*
 * Koin factory callback that creates a Navigator around the Android context registered with Koin.
 */
package app.di;

import app.navigation.Navigator;

public final class NavigationDefinition extends qw.i_2 implements pw.p_2 {
    public static final NavigationDefinition INSTANCE = new NavigationDefinition();

    public NavigationDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // androidContext reads the context given to Koin at start-up and throws if none was
        // supplied, so this must run only after Koin has been started with a context.
        return new Navigator(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
