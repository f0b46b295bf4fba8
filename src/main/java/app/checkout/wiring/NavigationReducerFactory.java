/*
 * Koin factory function that ignores scope and parameters and returns a new DomainToUiStateMapper
 * on each call. CheckoutModuleDefinition binds it as the Converter under
 * navigationReducerQualifier.
 */
package app.checkout.wiring;

import order.processing.ui.DomainToUiStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationReducerFactory extends Lambda implements Function2 {
    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    public NavigationReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return new DomainToUiStateMapper();
    }
}
