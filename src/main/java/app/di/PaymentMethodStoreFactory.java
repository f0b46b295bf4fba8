package app.di;

import app.checkout.PaymentMethodStore;
import app.mapping.CreditCardRepo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of PaymentMethodStore that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class PaymentMethodStoreFactory extends Lambda implements Function2 {
    public static final PaymentMethodStoreFactory instance = new PaymentMethodStoreFactory();

    public PaymentMethodStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new PaymentMethodStore(
                (CreditCardRepo) scope.get(Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null));
    }
}
