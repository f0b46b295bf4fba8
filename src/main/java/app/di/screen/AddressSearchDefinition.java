/*
 * A Koin definition that builds a new UserAddressResolver on each invoke from two lookups in the
 * scope, ignoring the parameters; CompletedOrderViewModelDefinition looks up this same type.
 */
package app.di.screen;

import order.completed.UserAddressResolver;

import app.mapping.ApiClientHolder;
import app.mapping.UserDataRepository;

public final class AddressSearchDefinition extends qw.i_2 implements pw.p_2 {
    public static final AddressSearchDefinition INSTANCE = new AddressSearchDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Both dependencies are resolved without a qualifier; if either has no binding, Koin
        // throws before the constructor runs.
        return new UserAddressResolver(
                (UserDataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null),
                (ApiClientHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null));
    }

    public AddressSearchDefinition() {
        super(2);
    }
}
