package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of UserStore under the name NetworkModule registers it by: the definition itself is
 * PairedRepositoryDefinition, which builds it.
 */
public final class UserStoreFactory extends Lambda implements Function2 {
    public static final UserStoreFactory instance = new UserStoreFactory();

    public UserStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return PairedRepositoryDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
