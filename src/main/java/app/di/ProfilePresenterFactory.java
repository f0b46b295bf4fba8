package app.di;

import app.mapping.CreditCardRepo;
import app.checkout.PaymentMethodStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds PaymentMethodStore from the requested CreditCardRepo.
 */
public final class ProfilePresenterFactory extends Lambda implements Function2<fy.b_2, cy.a_2,
        PaymentMethodStore> {

    public static final ProfilePresenterFactory INSTANCE = new ProfilePresenterFactory();

    public ProfilePresenterFactory() {
        super(2);
    }

    @Override
    public PaymentMethodStore invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // This is the same CreditCardRepo type that WalletPresenterFactory requests for
        // PaymentCardManager.
        return new PaymentMethodStore((CreditCardRepo) factory.a(Reflection.getOrCreateKotlinClass(
                CreditCardRepo.class),
                null,
                null));
    }
}
