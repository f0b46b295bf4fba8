/*
 * Koin factory lambda that builds a PaymentMethodStore around a CreditCardRepo taken from the
 * requesting scope.
 */
package app.di;

import app.mapping.CreditCardRepo;
import app.checkout.PaymentMethodStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfilePresenterFactory extends Lambda<PaymentMethodStore> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        PaymentMethodStore> {

    public static final ProfilePresenterFactory INSTANCE = new ProfilePresenterFactory();

    public ProfilePresenterFactory() {
        super(2);
    }

    @Override
    public PaymentMethodStore invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // WalletPresenterFactory resolves the same CreditCardRepo type. Whether the two share one
        // repository depends on how CreditCardRepo is registered.
        return new PaymentMethodStore((CreditCardRepo) factory.get(Reflection.getOrCreateKotlinClass(
                CreditCardRepo.class),
                null,
                null));
    }
}
