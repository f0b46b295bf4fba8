/*
 * Supplies one NavigationHandler as Koin definition parameters. FaqViewBinderFactory uses it to
 * fetch EditAddressNavigation, whose factory reads the handler as parameter 0 and wraps it.
 */
package app.faq.di;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import router.NavigationEvent;

public final class PresenterRefProvider extends Lambda implements Function0 {
    public final NavigationHandler<NavigationEvent> presenterRef;

    public PresenterRefProvider(NavigationHandler<NavigationEvent> presenterRef) {
        super(0);
        this.presenterRef = presenterRef;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.presenterRef);
    }
}
