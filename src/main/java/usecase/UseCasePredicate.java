package usecase;

import io.reactivex.functions.Predicate;
import reviewOrder.ReviewOrderViewEvent;

/**
 * Tests of the v2 review order's stream steps, by kind; 9: the events that change the cart (an item
 * removed, the cart cleared, the tip, the ready time or the curbside choice).
 */
public final class UseCasePredicate implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public UseCasePredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof ReviewOrderViewEvent.RemoveCartItem || event instanceof ReviewOrderViewEvent.ClearCart
                || event instanceof ReviewOrderViewEvent.UpdateTipDollars || event instanceof ReviewOrderViewEvent.UpdateTipPercent
                || event instanceof ReviewOrderViewEvent.UpdateReadyTime || event instanceof ReviewOrderViewEvent.UpdateCurbsideShown;
    }
}
