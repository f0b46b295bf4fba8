package app.checkout.di;

import reviewOrder.ReviewOrderCombiner;
import reviewOrder.ReviewOrderViewModel;
import revieworder.ReviewOrderDomainStateReducer;
import revieworder.ReviewOrderNavigationReducer;

/**
 * The definition of ReviewOrderViewModel that ReviewOrderModule registers last (marked as a view
 * model): its combiner and three reducers are the module's own definitions, resolved by class without
 * qualifier.
 */
public final class ReviewOrderViewModelProvider extends qw.i_2 implements pw.p_2 {
    public static final ReviewOrderViewModelProvider INSTANCE = new ReviewOrderViewModelProvider();

    public ReviewOrderViewModelProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new ReviewOrderViewModel(
                (ReviewOrderCombiner) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), null, null),
                (ReviewOrderDomainStateReducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderDomainStateReducer.class), null, null),
                (ReviewOrderNavigationReducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderNavigationReducer.class), null, null),
                // the view state reducer with the rows: the one ReviewOrderModule2 keys (as ReviewOrderViewModelFactory2 reads it)
                (transform.Reducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(transform.Reducer.class),
                        com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList.viewStateReducerKey, null));
    }
}
