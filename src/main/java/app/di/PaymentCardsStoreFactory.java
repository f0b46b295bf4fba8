package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of PaymentCardsStore under the name NetworkModule registers it by: the definition itself is
 * DataSourceDefinition, which builds it.
 */
public final class PaymentCardsStoreFactory extends Lambda implements Function2 {
    public static final PaymentCardsStoreFactory instance = new PaymentCardsStoreFactory();

    public PaymentCardsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return DataSourceDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
