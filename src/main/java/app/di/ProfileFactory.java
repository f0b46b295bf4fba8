/*
 * Koin factory provider that wraps the UserAddressRepository bound in the calling scope in a new
 * UserAddressStore on each call.
 */
package app.di;

import app.checkout.UserAddressStore;
import app.mapping.UserAddressRepository;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileFactory extends Lambda implements Function2 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    public ProfileFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // The repository is looked up by class only; whether stores share one repository depends
        // on how UserAddressRepository is registered.
        return new UserAddressStore((UserAddressRepository) factory.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}
