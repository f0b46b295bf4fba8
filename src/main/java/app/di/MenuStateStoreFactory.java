package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of MenuStateStore under the name NetworkModule registers it by: the definition itself is
 * RepositoryBindingDefinition, which builds it.
 */
public final class MenuStateStoreFactory extends Lambda implements Function2 {
    public static final MenuStateStoreFactory instance = new MenuStateStoreFactory();

    public MenuStateStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return RepositoryBindingDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
