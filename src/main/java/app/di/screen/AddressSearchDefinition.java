package app.di.screen;

import order.completed.UserAddressResolver;

import app.mapping.ApiClientHolder;
import app.mapping.UserDataRepository;

/**
 * Builds a UserAddressResolver; the UserDataRepository and ApiClientHolder lookups are passed in
 * the constructor's order, data repository first.
 */
public final class AddressSearchDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AddressSearchDefinition INSTANCE = new AddressSearchDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        fy.b_2 scope = (fy.b_2) scopeObject;
        return new UserAddressResolver(
                (UserDataRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null),
                (ApiClientHolder) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null));
    }

    public AddressSearchDefinition() {
        super(2);
    }
}
