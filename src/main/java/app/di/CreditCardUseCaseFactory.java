package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CreditCardUseCase under the name NetworkModule registers it by: the definition itself is
 * ContextBoundFactory2, which builds it.
 */
public final class CreditCardUseCaseFactory extends Lambda implements Function2 {
    public static final CreditCardUseCaseFactory instance = new CreditCardUseCaseFactory();

    public CreditCardUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ContextBoundFactory2.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
