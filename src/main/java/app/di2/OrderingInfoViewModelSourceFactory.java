/*
 * A Koin factory definition for OrderingInfoViewModelSource. Each call gathers six collaborators
 * from the calling scope: a location provider, the menu and orders configurations, a repository
 * holder, and two use cases. It then returns a new source.
 */
package app.di2;

import app.cart.OrderingInfoViewModelSource;
import app.checkout.LocationProvider;
import app.checkout.RepositoryHolder2;
import app.orders.SuggestedOrdersUseCase;
import app.selberen.BeldeFenUseCase;
import menu.MenuConfiguration;
import config.OrdersConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of OrderingInfoViewModelSource that ViewModelsModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class OrderingInfoViewModelSourceFactory extends Lambda implements Function2 {
    /**
     * This instance holds no state, so it can be shared by every resolution.
     */
    public static final OrderingInfoViewModelSourceFactory INSTANCE = new OrderingInfoViewModelSourceFactory();

    public OrderingInfoViewModelSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        // The arguments follow the constructor's order exactly. Reordering them here without
        // changing the constructor would fail at compile time only where the types differ. Every
        // lookup is unnamed, so Koin throws if any of the six classes has no plain definition in
        // scope.
        return new OrderingInfoViewModelSource(
                (LocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null),
                (MenuConfiguration) scope.get(Reflection.getOrCreateKotlinClass(MenuConfiguration.class), null, null),
                (OrdersConfiguration) scope.get(Reflection.getOrCreateKotlinClass(OrdersConfiguration.class), null, null),
                (RepositoryHolder2) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder2.class), null, null),
                (SuggestedOrdersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCase.class), null, null),
                (BeldeFenUseCase) scope.get(Reflection.getOrCreateKotlinClass(BeldeFenUseCase.class), null, null));
    }
}
