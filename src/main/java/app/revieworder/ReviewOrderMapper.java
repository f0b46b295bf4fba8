/*
 * Selects one of three steps by mode. Mode 0 sets how long each view event waits before it is
 * handled, and the presenter's event stream uses it. Mode 1 ignores the incoming UpdateEvent and
 * fetches the order info again, as it does after an upsell item is added. Any other mode takes the
 * order result from the pair built by combineWithOrderInfo and processes it with
 * ItemTotalsFunction as the success step.
 */
package app.revieworder;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import app.ixletra.OrderResult;
import app.ixletra.UpdateEvent;

public final class ReviewOrderMapper implements my.e_2 {
    public final int mode;
    public final ReviewOrderPresenter presenter;

    public ReviewOrderMapper(ReviewOrderPresenter reviewOrderPresenter, int n) {
        this.mode = n;
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object call_2(Object object) {
        // default comes first but covers every mode except 0 and 1; mode 0 falls out of the switch
        // to the code below.
        switch (this.mode) {
            default: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                kotlin.Pair pair = (kotlin.Pair) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                object = pair.getFirst();
                s6.f.m(object, "pair.first");
                return reviewOrderPresenter.processOrderResult((OrderResult) object, new ItemTotalsFunction(reviewOrderPresenter));
            }
            case 1: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                object = (UpdateEvent) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                return reviewOrderPresenter.fetchOrderInfo();
            }
            case 0:
        }
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        ReviewOrderEvent event = (ReviewOrderEvent) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        s6.f.m(event, "it");
        // Text input events wait 450 ms before they are handled; all other events pass at once.
        boolean delayed;
        if (event instanceof ReviewOrderEvent.InstructionsChangedEvent ? true : event instanceof ReviewOrderEvent.VehicleDetailsChangedEvent) {
            delayed = true;
        } else {
            delayed = event instanceof ReviewOrderEvent.PhoneNumberChangedEvent;
        }
        if (delayed) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            return rx.Observable.timer(450L, timeUnit, reviewOrderPresenter.schedulers.computation());
        }
        if (delayed) {
            throw new NoWhenBranchMatchedException();
        }
        // For example, a CloseClickedEvent gets just(0L), which emits as soon as it is subscribed.
        Long noDelay = 0L;
        return rx.Observable.just(noDelay);
    }
}
