/*
 * Koin factory function that builds an OrderSubmitter from seven unqualified lookups in the
 * calling scope. They are the cart and user repositories, the user store, the completed-order
 * fetcher, review-order preferences, the start-order use case and IxleTraApi. ModuleDefinition
 * binds it as the default OrderSubmitter, and ViewModelFactory injects it into each view model.
 */
package app.checkout.wiring;

import app.checkout.UserStore;
import app.checkout2.OrderSubmitter;
import app.mapping.CartRepository;
import app.mapping.CompletedOrderFetcher;
import app.mapping.IxleTraApi;
import app.mapping.UserRepository;

import checkout.StartOrderUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import storage.ReviewOrderPreferences;

public final class ReviewPresenterFactory extends Lambda implements Function2 {
    public static final ReviewPresenterFactory INSTANCE = new ReviewPresenterFactory();

    public ReviewPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        // Definition parameters are not read. As a factory binding, each resolution builds a new
        // OrderSubmitter, while each dependency's lifetime follows its own binding.
        return new OrderSubmitter(
                (CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                (UserStore) $this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null),
                (CompletedOrderFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderFetcher.class), null, null),
                (UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (ReviewOrderPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderPreferences.class), null, null),
                (StartOrderUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(StartOrderUseCase.class), null, null),
                (IxleTraApi) $this$factory.get(Reflection.getOrCreateKotlinClass(IxleTraApi.class), null, null)
        );
    }
}
