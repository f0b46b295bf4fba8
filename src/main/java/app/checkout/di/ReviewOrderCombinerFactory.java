/*
 * Builds a ReviewOrderCombiner from a Koin scope. The scope arrives as the receiver of invoke, and
 * each of the six constructor arguments is resolved from it by class.
 */
package app.checkout.di;

import domain.MenuInfoUseCase;
import reviewOrder.ReviewOrderCartUpdater;
import reviewOrder.ReviewOrderCombiner;
import reviewOrder.ValidationSource;
import revieworder.ReviewOrderFieldCache;
import usecase.CachedUserUseCase;
import usecase.PaymentCardsUseCase;

/**
 * The definition of ReviewOrderCombiner that ReviewOrderModule registers: the view model's sources,
 * each resolved by its class without qualifier. The cart updater and field cache are the module's own
 * ReviewOrderCartUpdater and ReviewOrderFieldCache definitions.
 */
public final class ReviewOrderCombinerFactory extends qw.i_2 implements pw.p_2 {
    /**
     * The class has no fields, so this one shared instance can serve as the definition for every
     * resolution.
     */
    public static final ReviewOrderCombinerFactory INSTANCE = new ReviewOrderCombinerFactory();

    public ReviewOrderCombinerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Koin Scope makes this cast throw ClassCastException.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Each get passes a null qualifier and null parameters, so every argument is the scope's
        // unqualified definition of that class. If any definition is missing, Koin throws and no
        // combiner is built.
        return new ReviewOrderCombiner(
                (CachedUserUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CachedUserUseCase.class), null, null),
                (ReviewOrderCartUpdater) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderCartUpdater.class), null, null),
                (ReviewOrderFieldCache) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderFieldCache.class), null, null),
                (PaymentCardsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsUseCase.class), null, null),
                (MenuInfoUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuInfoUseCase.class), null, null),
                (ValidationSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValidationSource.class), null, null));
    }
}
