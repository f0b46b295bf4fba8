package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of PaymentCardManager under the name NetworkModule registers it by: the definition itself is
 * WalletPresenterFactory, which builds it.
 */
public final class PaymentCardManagerFactory extends Lambda implements Function2 {
    public static final PaymentCardManagerFactory instance = new PaymentCardManagerFactory();

    public PaymentCardManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return WalletPresenterFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
