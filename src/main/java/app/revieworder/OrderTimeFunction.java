/*
 * Narrows a successful order result's available times to those on filterDay by passing both to the
 * presenter's filterTimesOnDay, which wraps the kept times in an AvailableTimesTransform.
 */
package app.revieworder;

import app.ixletra.OrderResult;

import java.util.Date;

public final class OrderTimeFunction
extends qw.i_2
implements pw.l_2 {
    public final Date filterDay;
    public final ReviewOrderPresenter presenter;

    public OrderTimeFunction(ReviewOrderPresenter reviewOrderPresenter, Date date) {
        super(1);
        this.presenter = reviewOrderPresenter;
        this.filterDay = date;
    }

    @Override
    public final Object invoke(Object object) {
        OrderResult.Success success = (OrderResult.Success) object;
        s6.f.n(success, "orderResult");
        return this.presenter.filterTimesOnDay(success.orderInfo.availableTimes, this.filterDay);
    }
}
