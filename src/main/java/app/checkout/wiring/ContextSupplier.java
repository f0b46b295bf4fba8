/*
 * Deferred parameter supplier that wraps the captured AdapterContext into Koin definition
 * parameters when invoked. UiFactoryAdapter passes it to Scope.get for the UiFactory lookup.
 */
package app.checkout.wiring;

import app.adapter.AdapterContext;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda implements Function0 {

    public final AdapterContext context;

    public ContextSupplier(AdapterContext context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The context becomes parameter index 0.
        return DefinitionParametersKt.parametersOf(context);
    }
}
