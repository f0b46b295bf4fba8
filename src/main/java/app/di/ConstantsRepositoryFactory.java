package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of ConstantsRepository under the name NetworkModule registers it by: the definition itself is
 * ApiKeyClientDefinition, which builds it.
 */
public final class ConstantsRepositoryFactory extends Lambda implements Function2 {
    public static final ConstantsRepositoryFactory instance = new ConstantsRepositoryFactory();

    public ConstantsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ApiKeyClientDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
