/*
 * Koin factory body with the same behaviour as DefaultFactory: it forwards the scope and
 * parameters to ItemViewHelpers.createCounter with the receiver names "$this$factory" and "it".
 * One instance is created when the class loads.
 */
package app.payscreen;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {

    public static final ServiceFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ItemViewHelpers.createCounter((org.koin.core.scope.Scope) scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) parameters, "it", null);
    }

    public ServiceFactory() {
        super(2);
    }

    static {
        ServiceFactory instance = new ServiceFactory();
        INSTANCE = instance;
    }
}
