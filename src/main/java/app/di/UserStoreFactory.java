package app.di;

import app.checkout.UserStore;
import app.mapping.CurrentUserRepo;
import app.mapping.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of UserStore that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class UserStoreFactory extends Lambda implements Function2 {
    public static final UserStoreFactory instance = new UserStoreFactory();

    public UserStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new UserStore(
                (CurrentUserRepo) scope.get(Reflection.getOrCreateKotlinClass(CurrentUserRepo.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
