package usecase;

import io.reactivex.functions.Predicate;

import reviewOrder.ReviewOrderViewEvent;

/** R8's merged predicates; kind 9 (the cart updater): view events that change the cart's configuration (ready time, tip). */
public final class UseCasePredicate implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public UseCasePredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof ReviewOrderViewEvent.UpdateReadyTime
                || event instanceof ReviewOrderViewEvent.UpdateTipDollars
                || event instanceof ReviewOrderViewEvent.UpdateTipPercent;
    }
}
