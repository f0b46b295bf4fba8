/*
 * Koin definition lambda that wraps the NavigationHandler passed as definition parameter 0 in a
 * new EditAddressNavigation. FaqPresenterModule registers it, and FaqViewBinderFactory supplies
 * the handler through PresenterRefProvider.
 */
package app.faq.di;

import app.navigation10.EditAddressNavigation;

import app.ui.items.ItemViewHelpers;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class FaqPresenterFactory extends Lambda implements Function2 {
    public static final FaqPresenterFactory INSTANCE = new FaqPresenterFactory();

    public FaqPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        Object dependency = ItemViewHelpers.resolveDependency($this$factory,
                "$this$factory", (DefinitionParameters) o2, "<name for destructuring parameter 0>",
                NavigationHandler.class, 0);
        NavigationHandler router = (NavigationHandler) dependency;
        return new EditAddressNavigation(router);
    }
}
