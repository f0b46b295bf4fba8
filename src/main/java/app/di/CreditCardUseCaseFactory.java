package app.di;

import app.checkout.CreditCardUseCase;
import app.mapping.PaymentsApiHolder;
import app.schedulers.SchedulerProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of CreditCardUseCase that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class CreditCardUseCaseFactory extends Lambda implements Function2 {
    public static final CreditCardUseCaseFactory instance = new CreditCardUseCaseFactory();

    public CreditCardUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new CreditCardUseCase(
                (PaymentsApiHolder) scope.get(Reflection.getOrCreateKotlinClass(PaymentsApiHolder.class), null, null),
                (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
