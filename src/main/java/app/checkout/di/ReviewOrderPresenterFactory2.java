/*
 * Koin factory body that assembles a ReviewOrderCombiner from six collaborators, each resolved by
 * type alone from the calling scope. They are the user store, cart updater, field cache, payment
 * card manager, menu info use case and validation source. ReviewOrderViewModelFactory2 resolves a
 * ReviewOrderCombiner by type as its first dependency.
 */
package app.checkout.di;

import app.checkout.PaymentCardManager;
import app.checkout.UserStore;
import checkout.MenuInfoUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reviewOrder.FieldCache;
import reviewOrder.ReviewOrderCartUpdater;
import reviewOrder.ReviewOrderCombiner;
import reviewOrder.ValidationSource;
import checks.Preconditions;

public final class ReviewOrderPresenterFactory2 extends Lambda implements Function2 {
    public static final ReviewOrderPresenterFactory2 INSTANCE = new ReviewOrderPresenterFactory2();

    public ReviewOrderPresenterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;
        // Both arguments must be non-null; the parameter holder is checked but never read.
        Preconditions.checkNotNullParameter(receiver$0, "$this$factory");
        Preconditions.checkNotNullParameter(itt, "it");
        // Each lookup passes no qualifier and no parameters, so each of the six types needs an
        // unqualified definition reachable from this scope. Java evaluates the arguments left to
        // right, so the first missing type stops construction before the later ones are resolved.
        return new ReviewOrderCombiner((UserStore)receiver$0.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null),
                (ReviewOrderCartUpdater)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderCartUpdater.class), null, null),
                (FieldCache)receiver$0.get(Reflection.getOrCreateKotlinClass(FieldCache.class), null, null),
                (PaymentCardManager)receiver$0.get(Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null),
                (MenuInfoUseCase)receiver$0.get(Reflection.getOrCreateKotlinClass(MenuInfoUseCase.class), null, null),
                (ValidationSource)receiver$0.get(Reflection.getOrCreateKotlinClass(ValidationSource.class), null, null));
    }
}
