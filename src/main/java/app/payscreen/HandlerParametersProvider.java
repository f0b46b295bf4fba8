package app.payscreen;

import navigation.NavigationHandler;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The parameters of the NavigationRouterHolder lookup: the screen's navigation handler at position 0,
 * which PayScreenRouterFactory requires.
 */
public final class HandlerParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final NavigationHandler handler;

    public HandlerParametersProvider(NavigationHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(this.handler);
    }
}
