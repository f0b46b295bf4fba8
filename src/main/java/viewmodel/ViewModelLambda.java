package viewmodel;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import reviewOrder.ReviewOrderViewModel;

import revieworder.DomainState;

/**
 * R8's merged lambdas of the review order view model. Kind 9 (a function): a domain state as the
 * navigation it leads to; kind 10 (a predicate): states past the initial one, which get a view state.
 */
public final class ViewModelLambda implements Function<Object, Object>, Predicate<Object> {
    public final Object target;
    public final int kind;

    public ViewModelLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object domainState) {
        return ((ReviewOrderViewModel) target).navigationReducer.convert((DomainState) domainState);
    }

    @Override
    public boolean test(Object domainState) {
        return domainState != DomainState.Defaults.INITIAL;
    }
}
