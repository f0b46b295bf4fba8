/*
 * Maps each order configuration through a chain of RxJava 1 streams. startOrder fetches the cart,
 * places its order and fetches the order made; that start result is paired with the location's
 * open state; toOrderResult then derives the totals, pickup days and upsell ids. The cartItems
 * field is written when the cart is fetched and read later in the same call, when a success is
 * built.
 */
package app.callback;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.api.ApiResponseWrapper;
import app.helpers.DateHelpers;
import app.ixletra.IxleTraManager;
import app.ixletra.LocationStateFunction;
import app.ixletra.OrderResult;
import app.mapping.IxleTraRepository;
import app.mapping.OrderInfo;
import app.revieworder.IxleTraConfiguration2;
import kotlin.Pair;
import rx.Observable;
import rx.functions.Func1;

/**
 * The legacy review order's order session steps on its manager (R8 merged them), picked by kind;
 * 17: for each order configuration, the order is started (the cart's order sent to the server, then
 * the viewable order it made fetched), its location's open state looked up (LocationStateFunction),
 * and the pair made into the order result the review shows; a success also becomes the manager's
 * latest order info.
 */
public final class ManagerCallback implements Func1<Object, Observable<?>> {
    public final IxleTraManager manager;
    public final int kind;
    /** The cart's entries the last order was started from (the review's order info lists them). */
    private List<IxleTraCartItem> cartItems = Collections.emptyList();

    public ManagerCallback(IxleTraManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<?> call(Object value) {
        // The value must be an IxleTraConfiguration2, and any other type fails this cast.
        final IxleTraConfiguration2 configuration = (IxleTraConfiguration2) value;
        final LocationStateFunction openState = new LocationStateFunction(manager, 1);
        // The open-state lookup runs only after startOrder emits, and returns the start result
        // paired with the location's open state.
        return startOrder(configuration)
                .flatMap(result -> (Observable<Pair<IxleTraManager.StartOrderResult, Location.OpenState>>) openState.call(result))
                .map(pair -> {
                    OrderResult result = toOrderResult(configuration, pair.getFirst(), pair.getSecond());
                    // Only a success gets the fetched cart items and replaces the manager's
                    // orderInfo. An error result reaches the caller but leaves the previous
                    // orderInfo in place.
                    if (result instanceof OrderResult.Success) {
                        ((OrderResult.Success) result).orderInfo.cartItems = cartItems;
                        manager.orderInfo = app.rx.Single.wrap(Observable.just((OrderResult.Success) result));
                    }
                    return result;
                });
    }

    /** The cart's order sent, then the order it made fetched: a success, or the server's error. */
    private Observable<IxleTraManager.StartOrderResult> startOrder(final IxleTraConfiguration2 configuration) {
        final IxleTraRepository repository = manager.ixleTraRepository;
        return repository.fetchCartItems().flatMap(items -> {
            // Stored so the success built later in call lists the same items the order was placed
            // from; the next call overwrites it.
            cartItems = items;
            Cart cart = new Cart(configuration.settings, items);
            return repository.placeOrder(cart.getOrder());
        }).flatMap(status -> {
            // A failed placement maps the server response to an error, and the order is never
            // fetched.
            if (!status.successful) {
                return Observable.just(manager.mapStartOrderError(status.apiResponse));
            }
            Func1<ApiResponseWrapper<ViewableOrder>, IxleTraManager.StartOrderResult> started = order -> order.successful
                    ? new IxleTraManager.StartOrderResult.StartOrderSuccess(order.body)
                    : manager.mapStartOrderError(order.apiResponse);
            // The placed order is looked up by status.body; a failed fetch maps to an error
            // through the same manager method.
            return repository.fetchOrder(status.body).map(started);
        });
    }

    /** A started order as the review's order result: its totals and times, or its error. */
    static OrderResult toOrderResult(IxleTraConfiguration2 configuration, IxleTraManager.StartOrderResult result,
            Location.OpenState openState) {
        if (result instanceof IxleTraManager.StartOrderResult.StartOrderError) {
            IxleTraManager.StartOrderResult.StartOrderError error = (IxleTraManager.StartOrderResult.StartOrderError) result;
            // A missing title becomes an empty string, while the message and message id pass
            // through unchanged.
            return new OrderResult.OrderError(error.errorTitle != null ? error.errorTitle : "", error.errorMessage,
                    error.errorMessageId);
        }
        ViewableOrder order = ((IxleTraManager.StartOrderResult.StartOrderSuccess) result).viewableOrder;
        List<Date> times = order.getAvailableAtDates() != null ? order.getAvailableAtDates() : Collections.<Date>emptyList();
        List<Date> days = new ArrayList<>();
        Date today = new Date();
        boolean timesForToday = false;
        for (Date time : times) {
            if (DateHelpers.isSameDay(time, today, null, null)) {
                timesForToday = true;
            }
            // Only the last day added is compared, so consecutive times on one day collapse to one
            // midnight entry. For example, 11:00 and 12:00 Monday, then 9:00 Tuesday, give Monday
            // 00:00 and Tuesday 00:00; a day that reappears after another is added again.
            if (days.isEmpty() || !DateHelpers.isSameDay(days.get(days.size() - 1), time, null, null)) {
                days.add(startOfDay(time));
            }
        }
        List<Long> upsellIds = new ArrayList<>();
        Upsell upsell = order.getUpsell();
        if (upsell != null) {
            for (UpsellItem item : upsell.getItems()) {
                upsellIds.add(item.getId());
            }
        }
        long subtotal = cents(order.getSubtotal());
        long tax = cents(order.getTaxAmount());
        // When absent, the tip and delivery fee stay null in the order info but count as zero in
        // the total.
        Long tip = order.getTipAmount() != null ? order.getTipAmount().getAmount() : null;
        Long deliveryFee = order.getDeliveryFeeAmount() != null ? order.getDeliveryFeeAmount().getAmount() : null;
        long serviceFee = cents(order.getServiceFeeAmount());
        // Example: subtotal 1000, tax 80, no tip, delivery fee 299, and no service or small-order
        // fee give 1000 + 80 + 0 + 299 + 0 + 0 = 1379.
        long total = subtotal + tax + (tip != null ? tip : 0L) + (deliveryFee != null ? deliveryFee : 0L) + serviceFee
                + cents(order.getSmallOrderDeliveryFeeAmount());
        // A ready time set in the configuration takes precedence over the order's soonest
        // available one.
        Date readyTime = configuration.readyTime != null ? configuration.readyTime : order.getSoonestAvailableReadyTime();
        OrderInfo info = new OrderInfo(subtotal, tax, total, tip, deliveryFee, serviceFee, days, times, upsellIds,
                readyTime, configuration.note);
        // The flag is true when any available time falls today or the location is OPEN.
        return new OrderResult.Success(info, timesForToday || openState == Location.OpenState.OPEN);
    }

    private static long cents(MonetaryValue value) {
        return value != null ? value.getAmount() : 0L;
    }

    /**
     * Midnight of the time's day in the default time zone, which Calendar.getInstance() uses.
     */
    private static Date startOfDay(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
