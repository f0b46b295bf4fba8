package viewmodel;

import checkout.CheckoutState;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import reviewOrder.ReviewOrderViewModel;

/**
 * The v2 review order view model's steps (R8 merged them), by kind: 9, a domain state as where the
 * screen goes (the navigation reducer's); 10, the domain states the view shows: those with a cart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelLambda implements Function<Object, Object>, Predicate<Object> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public ViewModelLambda(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return ((reducer.NavigationReducer) viewModel.navigationReducer).convert(state);
    }

    @Override
    public boolean test(Object state) {
        return state instanceof CheckoutState && ((CheckoutState) state).cart() != null;
    }
}
