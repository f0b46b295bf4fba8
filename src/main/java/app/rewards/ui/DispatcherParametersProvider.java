/*
 * Supplies Koin definition parameters on demand: each invoke wraps the stored router with
 * parametersOf, so a definition resolved with this provider receives the router as its first
 * parameter.
 */
package app.rewards.ui;

import kotlin.jvm.functions.Function0;
import navigation.NavigationHandler;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/** The reward click dispatcher's definition parameters: the router it navigates through. */
public final class DispatcherParametersProvider implements Function0<DefinitionParameters> {
    public final NavigationHandler navigationRouter;

    public DispatcherParametersProvider(NavigationHandler navigationRouter) {
        this.navigationRouter = navigationRouter;
    }

    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(navigationRouter);
    }
}
