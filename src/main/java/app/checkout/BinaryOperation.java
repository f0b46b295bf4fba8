/*
 * Folds two successive values into one, and kind decides what the values are. Kind 0 merges a new
 * orders-pager state into the previous one: a first page replaces what was shown, and a next page
 * is added to the orders already loaded. Any other kind chooses which of two timestamped status
 * readings to pass on. The target is the pager or status monitor that the kind needs, and both
 * arguments are cast to that kind's state type.
 */
package app.checkout;

import com.meldelia.levelup.core.model.OrdersList;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.BiFunction;
import kotlin.NoWhenBranchMatchedException;
import s6.Preconditions;
import vh.StatusEvent;
import vh.StatusMonitor;

import java.util.Objects;

/**
 * A two-argument RxJava function whose behaviour is fixed by kind at construction; it keeps
 * nothing between calls except its target.
 */
public final class BinaryOperation implements BiFunction {

    public final int kind;

    public final Object target;

    @Override
    public final Object apply(Object previous, Object next) {
        switch (kind) {
            case 0:
                {
                    OrdersPager pager = (OrdersPager) target;
                    OrdersPager.State previousState = (OrdersPager.State) previous;
                    OrdersPager.State nextState = (OrdersPager.State) next;
                    Objects.requireNonNull(pager);
                    OrdersPager.Action action = nextState.action;
                    OrdersPager.State state;
                    // A first page ignores the previous state entirely, so orders loaded earlier
                    // are dropped, and Loading starts from an empty OrdersList.
                    if (action instanceof OrdersPager.Action.FirstPage) {
                        OrdersPager.Result result = nextState.result;
                        state = result instanceof OrdersPager.Result.Failed
                                ? new OrdersPager.State(new OrdersPager.Result.Failed(((OrdersPager.Result.Failed) result).error), 1)
                                : result instanceof OrdersPager.Result.Loading
                                ? new OrdersPager.State(new OrdersPager.Result.Loading(new OrdersList()), 1)
                                : new OrdersPager.State(new OrdersPager.Result.Loaded(new OrdersList(nextState.result.orders(),
                                nextState.result.orders().getNextPageLink())), 1);
                    } else {
                        // Only FirstPage and NextPage actions are handled; any other action type
                        // throws.
                        if (!(action instanceof OrdersPager.Action.NextPage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Failing or loading keeps the previous orders on screen. On success, 20
                        // orders already held plus a page of 10 give 30, with the next-page link
                        // taken from the new page alone.
                        OrdersPager.Result result = nextState.result;
                        // Next pages are appended to the orders already loaded
                        state = result instanceof OrdersPager.Result.Failed
                                ? new OrdersPager.State(action, new OrdersPager.Result.FailedWithOrders(
                                ((OrdersPager.Result.Failed) result).error, previousState.result.orders()))
                                : result instanceof OrdersPager.Result.Loading
                                ? new OrdersPager.State(action, new OrdersPager.Result.Loading(previousState.result.orders()))
                                : new OrdersPager.State(action,
                                new OrdersPager.Result.Loaded(new OrdersList(CollectionsKt.plus(previousState.result.orders(),
                                nextState.result.orders()), nextState.result.orders().getNextPageLink())));
                    }
                    return state;
                }
            default:
                {
                    StatusMonitor monitor = (StatusMonitor) target;
                    StatusMonitor.Timestamped lastUpdateTime = (StatusMonitor.Timestamped) previous;
                    StatusMonitor.Timestamped rightNow = (StatusMonitor.Timestamped) next;
                    Preconditions.checkNotNullParameter(monitor, "this$0");
                    Preconditions.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
                    Preconditions.checkNotNullParameter(rightNow, "rightNow");
                    // Passes rightNow on when at least minInterval has elapsed or its status is
                    // not Unchanged; otherwise the last reading stays. Example: times 1000 and
                    // 1400 with minInterval 500 differ by 400, which is less than 500, so an
                    // Unchanged reading keeps lastUpdateTime.
                    return rightNow.time - lastUpdateTime.time >= monitor.config.minInterval
                            || !Preconditions.areEqual(rightNow.status, StatusEvent.Unchanged.INSTANCE) ? rightNow : lastUpdateTime;
                }
        }
    }

    public BinaryOperation(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
