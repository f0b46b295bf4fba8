package usecase;

import io.reactivex.functions.Function;
import reviewOrder.ReviewOrderViewModel;

/** The v2 review order's mapping steps, by kind; 3: a domain state as the view state the view model's reducer gives. */
public final class UseCaseMapper implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public UseCaseMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object apply(Object state) {
        // Raw: the domain state is the checkout's (checkout.CheckoutState), whatever the reducer's type says.
        return ((reducer.ViewStateReducer) ((ReviewOrderViewModel) target).viewStateReducer).reduce(state);
    }
}
