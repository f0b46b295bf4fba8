/*
 * Factory body that builds a CheckoutState from the OrderStore in the scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.ordering.CheckoutState;
import payments.OrderStore;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class OrderDefinition extends Lambda implements Function2 {
    public static final OrderDefinition INSTANCE = new OrderDefinition();

    public OrderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // OrderStore is looked up without a qualifier or parameters, and a new CheckoutState wraps
        // it on every call.
        return new CheckoutState((OrderStore) scope.get(Reflection.kotlinClass(OrderStore.class), null, null));
    }
}
