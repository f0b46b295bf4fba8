/*
 * Turns a fetched order configuration into an OrderInfoTransform for the review screen. The
 * configuration's ready time and note are written onto the OrderInfo in the shared Ref.ObjectRef,
 * which OrderDateFunction filled, so any later read of that reference sees them too. A null ready
 * time or note leaves the value already there in place.
 */
package app.revieworder;

import app.mapping.OrderInfo;

import java.util.Date;
import java.util.List;

public final class OrderUpdateMapper implements my.e_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef orderInfo;
    public final List cards;
    public final ReviewOrderPresenter presenter;

    public OrderUpdateMapper(kotlin.jvm.internal.Ref.ObjectRef orderInfo, List list, ReviewOrderPresenter reviewOrderPresenter) {
        this.orderInfo = orderInfo;
        this.cards = list;
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object call_2(Object object) {
        kotlin.jvm.internal.Ref.ObjectRef orderInfoRef = this.orderInfo;
        List list = this.cards;
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        IxleTraConfiguration2 configuration = (IxleTraConfiguration2) object;
        s6.f.n(orderInfoRef, "$orderInfo");
        s6.f.n(list, "$cards");
        s6.f.n(reviewOrderPresenter, "this$0");
        Date date = configuration.readyTime;
        if (date != null) {
            ((OrderInfo) orderInfoRef.element).readyTime = date;
        }
        String note = configuration.note;
        if (note != null) {
            ((OrderInfo) orderInfoRef.element).note = note;
        }
        OrderInfo info = (OrderInfo) orderInfoRef.element;
        // Curbside pickup availability is read from the presenter's FeatureConfig on each call
        // rather than kept here.
        return new zalrazo.OrderInfoTransform(info, list, info.paymentMethods, reviewOrderPresenter.orderRepository, reviewOrderPresenter.orderSettings, configuration.settings, reviewOrderPresenter.orderConfiguration.isCurbsidePickupEnabled());
    }
}
