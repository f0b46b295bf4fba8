/*
 * Koin factory lambda that builds a PaymentCardManager from a CreditCardRepo and a
 * PaymentCardsStore, both resolved from the requesting scope.
 */
package app.di;

import app.mapping.CreditCardRepo;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardsStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletPresenterFactory extends Lambda<PaymentCardManager> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        PaymentCardManager> {

    public static final WalletPresenterFactory INSTANCE = new WalletPresenterFactory();

    public WalletPresenterFactory() {
        super(2);
    }

    @Override
    public PaymentCardManager invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // The repository goes first and the cards store second. ProfilePresenterFactory also
        // resolves CreditCardRepo, for PaymentMethodStore, so whether both share one repository
        // depends on that type's registration kind.
        return new PaymentCardManager((CreditCardRepo) factory.get(Reflection.getOrCreateKotlinClass(
                CreditCardRepo.class),
                null,
                null),
                (PaymentCardsStore) factory.get(
                        Reflection.getOrCreateKotlinClass(PaymentCardsStore.class),
                        null,
                        null));
    }

}
