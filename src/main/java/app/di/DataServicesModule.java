package app.di;

import checkout.CheckoutState;
import checkout.CheckoutViewModel;
import checkout.MenuService;
import checkout.OrderStore;
import checkout.PaymentsService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module lambda that registers the factory definitions of the checkout services.
 */
public final class DataServicesModule extends Lambda implements Function1<by.a_2, Unit> {

    public static final DataServicesModule INSTANCE = new DataServicesModule();

    /**
     * Arity 1 tells Kotlin's Lambda base that this is a one-argument function, matching Function1.
     */
    public DataServicesModule() {
        super(1);
    }

    /**
     * Registers five Factory-kind entries, each with null in the qualifier position. The Kotlin
     * class passed in each entry must match what the factory lambda returns, or lookups by that
     * class fail on the cast.
     */
    @Override
    public Unit invoke(by.a_2 module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        a9.a_2.l(module.f, new yx.a_2<CheckoutViewModel>(
                module.c,
                Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                null,
                CheckoutViewModelFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<>(
                module.c,
                Reflection.getOrCreateKotlinClass(OrderStore.class),
                null,
                OrderStoreFactory.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<>(
                module.c,
                Reflection.getOrCreateKotlinClass(PaymentsService.class),
                null,
                PaymentsDefinition.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        // CheckoutState is built by OrderDefinition, and PaymentsService by PaymentsDefinition.
        // Check these pairings before renaming either side.
        a9.a_2.l(module.f, new yx.a_2<>(
                module.c,
                Reflection.getOrCreateKotlinClass(CheckoutState.class),
                null,
                OrderDefinition.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        a9.a_2.l(module.f, new yx.a_2<>(
                module.c,
                Reflection.getOrCreateKotlinClass(MenuService.class),
                null,
                MenuDefinition.INSTANCE,
                yx.c_2.Factory,
                module.a(false)
        ));
        return Unit.INSTANCE;
    }
}
