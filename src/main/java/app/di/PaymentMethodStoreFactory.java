package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of PaymentMethodStore under the name NetworkModule registers it by: the definition itself is
 * ProfilePresenterFactory, which builds it.
 */
public final class PaymentMethodStoreFactory extends Lambda implements Function2 {
    public static final PaymentMethodStoreFactory instance = new PaymentMethodStoreFactory();

    public PaymentMethodStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ProfilePresenterFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
