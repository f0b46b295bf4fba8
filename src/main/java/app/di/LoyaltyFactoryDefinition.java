/*
 * Produces the use case handed out for factory requests. Despite the class name, the result is an
 * IxleTraUpdateUseCase, and nothing from the call's parameters reaches it.
 */
package app.di;

import app.checkout.CheckoutReducer;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;
import app.mapping.ApiClientHolder;

public final class LoyaltyFactoryDefinition extends qw.i_2 implements pw.p_2 {
    /**
     * INSTANCE holds no state, so one shared object can be passed as the definition in any module,
     * while each invoke still yields a distinct use case.
     */
    public static final LoyaltyFactoryDefinition INSTANCE = new LoyaltyFactoryDefinition();

    public LoyaltyFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // Each call builds a new IxleTraUpdateUseCase. Its three collaborators are taken from
        // the scope without a key, in constructor order.
        return new IxleTraUpdateUseCase((CheckoutReducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (UserAddressStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null), (ApiClientHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null));
    }
}
