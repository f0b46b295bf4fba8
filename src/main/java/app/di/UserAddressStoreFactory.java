package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of UserAddressStore under the name NetworkModule registers it by: the definition itself is
 * ProfileFactory, which builds it.
 */
public final class UserAddressStoreFactory extends Lambda implements Function2 {
    public static final UserAddressStoreFactory instance = new UserAddressStoreFactory();

    public UserAddressStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ProfileFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
