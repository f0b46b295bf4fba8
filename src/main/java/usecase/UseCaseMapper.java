package usecase;

import io.reactivex.functions.Function;

import reviewOrder.ReviewOrderViewModel;

/** R8's merged functions; kind 3 (the review order view model): a domain state as its view state. */
@SuppressWarnings("unchecked")
public final class UseCaseMapper implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public UseCaseMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object domainState) {
        return ((ReviewOrderViewModel) target).viewStateReducer.reduce((revieworder.DomainState) domainState);
    }
}
