package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of IxleTraUpdateUseCase under the name NetworkModule registers it by: the definition itself is
 * LoyaltyFactoryDefinition, which builds it.
 */
public final class IxleTraUpdateUseCaseFactory extends Lambda implements Function2 {
    public static final IxleTraUpdateUseCaseFactory instance = new IxleTraUpdateUseCaseFactory();

    public IxleTraUpdateUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return LoyaltyFactoryDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
