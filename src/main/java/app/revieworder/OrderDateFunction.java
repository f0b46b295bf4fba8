/*
 * Prepares the ready-day and ready-time choices for a successful order result, then fetches the
 * order info again and hands it, with the card list, to OrderUpdateMapper. The OrderInfo sits in a
 * Ref.ObjectRef, so the adjusted copy made here is the same object that OrderUpdateMapper later
 * reads and changes. The adjustment runs only when the presenter's enabled flag is false;
 * otherwise the loaded order info passes through as it is. ReviewOrderRefresher builds this
 * function with the pair from combineWithOrderInfo, whose second part holds the card result.
 */
package app.revieworder;

import app.checkout.CreditCardUseCase;
import app.helpers.DateHelpers;
import app.mapping.OrderInfo;
import app.ixletra.OrderResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OrderDateFunction
extends qw.i_2
implements pw.l_2 {
    public final ReviewOrderPresenter presenter;
    /**
     * invoke reads only the second part, the card result; the first part is the order result that
     * ReviewOrderRefresher gave to processOrderResult.
     */
    public final kotlin.Pair<OrderResult, CreditCardUseCase.CardResult.CardsLoaded> pair;

    public OrderDateFunction(ReviewOrderPresenter reviewOrderPresenter, kotlin.Pair<? extends OrderResult, CreditCardUseCase.CardResult.CardsLoaded> pair) {
        super(1);
        this.presenter = reviewOrderPresenter;
        this.pair = (kotlin.Pair<OrderResult, CreditCardUseCase.CardResult.CardsLoaded>) pair;
    }

    @Override
    public final Object invoke(Object object) {
        OrderResult.Success success = (OrderResult.Success) object;
        s6.f.n(success, "it");
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        Object second = this.pair.getSecond();
        s6.f.m(second, "pair.second");
        CreditCardUseCase.CardResult loadResult = (CreditCardUseCase.CardResult) second;
        Objects.requireNonNull(reviewOrderPresenter);
        kotlin.jvm.internal.Ref.ObjectRef orderInfoRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        OrderInfo orderInfo = success.orderInfo;
        orderInfoRef.element = orderInfo;
        if (!reviewOrderPresenter.enabled) {
            OrderInfo updated;
            if (!success.hasTimesForToday) {
                // Today, at midnight, is put in front of the available days.
                List days = kotlin.collections.CollectionsKt.toMutableList(orderInfo.availableDays);
                Calendar calendar = Calendar.getInstance();
                // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, all
                // cleared on the current date in the default time zone.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Date date = calendar.getTime();
                s6.f.m(date, "today()");
                ((ArrayList) days).add(0, date);
                updated = OrderInfo.copyWithTimes((OrderInfo) orderInfoRef.element, days, kotlin.collections.EmptyList.INSTANCE, 0x1FFFFFF9);
            } else {
                // Only the times that fall on the first available day are kept.
                Iterable times = orderInfo.availableTimes;
                ArrayList list = new ArrayList<>();
                for (Object time : times) {
                    Date date = (Date) time;
                    // Each time is compared with the first available day. CollectionsKt.first
                    // throws NoSuchElementException if availableDays is empty.
                    if (DateHelpers.isSameDay(date, kotlin.collections.CollectionsKt.first(((OrderInfo) orderInfoRef.element).availableDays), null, null)) {
                        list.add(time);
                    }
                }
                updated = OrderInfo.copyWithTimes(orderInfo, null, list, 0x1FFFFFFB);
            }
            orderInfoRef.element = updated;
        }
        // Any card result other than CardsLoaded uses kotlin.collections.EmptyList.INSTANCE as the card list, so the order is
        // still shown.
        List cards = loadResult instanceof CreditCardUseCase.CardResult.CardsLoaded ? ((CreditCardUseCase.CardResult.CardsLoaded) loadResult).cards : kotlin.collections.EmptyList.INSTANCE;
        return reviewOrderPresenter.fetchOrderInfo().s(new OrderUpdateMapper(orderInfoRef, cards, reviewOrderPresenter));
    }
}
