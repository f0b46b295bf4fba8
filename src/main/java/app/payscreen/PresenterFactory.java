/*
 * Koin factory body that makes a PaymentPresenter from the CreditCardRepo and PaymentOptionsRepo
 * resolved in the calling scope. Both lookups are unqualified and pass no parameters, so a default
 * binding of each type must be reachable from that scope.
 */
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
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        s6.f.n($this$factory, "$this$factory");
        s6.f.n(it, "it");

        // The repositories are fetched on each call, so every new presenter gets whatever
        // instances the scope hands out at that moment.
        return new PaymentPresenter((CreditCardRepo) $this$factory.get(Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null),
                (PaymentOptionsRepo) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentOptionsRepo.class), null, null));
    }

    public PresenterFactory() {
        super(2);
    }

    static {
        PresenterFactory instance = new PresenterFactory();
        INSTANCE = instance;
    }
}
