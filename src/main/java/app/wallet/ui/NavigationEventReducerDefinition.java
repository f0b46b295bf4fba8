/*
 * Koin definition lambda that returns a new NavigationEventHolder on each call. WalletModule
 * registers it as the Converter under WalletModuleList.navigationReducerKey, so a caller that gets
 * that Converter receives a NavigationEventHolder.
 */
package app.wallet.ui;

import events.NavigationEventHolder;

public final class NavigationEventReducerDefinition extends qw.i_2 implements pw.p_2 {
    public static final NavigationEventReducerDefinition INSTANCE = new NavigationEventReducerDefinition();

    public NavigationEventReducerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$navigationEventReducer");
        s6.f.n(parametersHolder, "it");
        return new NavigationEventHolder();
    }
}
