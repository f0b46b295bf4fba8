/*
 * Packs one rewards NavigationHandler into Koin definition parameters when invoked, letting a
 * Scope.get call pass that handler to a definition that reads it as parameter 0; a new holder is
 * built per invocation.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;
import app.navigation9.RewardsEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHandler;

public final class ProviderValueSupplier extends Lambda implements Function0 {
    public final NavigationHandler<RewardsEvent> provider;

    public ProviderValueSupplier(NavigationHandler<RewardsEvent> navigationHandler) {
        super(0);
        this.provider = navigationHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.provider);
    }
}
