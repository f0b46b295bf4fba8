package app.payscreen;

import app.mapping.CreditCardRepo;
import app.mapping.PaymentOptionsRepo;
import app.payment2.PaymentPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterFactory extends Lambda implements Function2 {

    public static final PresenterFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        fy.b_2 $this$factory = (fy.b_2) scope;
        cy.a_2 it = (cy.a_2) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // Both repositories are resolved without a key. A new presenter is built on every call.
        return new PaymentPresenter((CreditCardRepo) $this$factory.a(Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null),
                (PaymentOptionsRepo) $this$factory.a(Reflection.getOrCreateKotlinClass(PaymentOptionsRepo.class), null, null));
    }

    public PresenterFactory() {
        super(2);
    }

    static {
        PresenterFactory instance = new PresenterFactory();
        INSTANCE = instance;
    }
}
