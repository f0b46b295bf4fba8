package app.checkout;

import app.api.ApiResponseWrapper;
import app.orders.OrderStatusLoader;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import rx.Observable;
import rx.functions.Func1;

/**
 * The order status loader's last step (kind 3): the submit's response as the order's status (its body,
 * {"status", "url"}); a failed response ends the stream with the loader's error for it
 * ({@link OrderStatusLoader#toError}).
 */
public final class CheckoutDispatcher implements Func1<Object, Observable<OrderStatus>> {
    public final Object target;
    public final int kind;

    public CheckoutDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<OrderStatus> call(Object value) {
        ApiResponseWrapper<?> response = (ApiResponseWrapper<?>) value;
        if (!response.successful) {
            return ((OrderStatusLoader) target).toError(response.apiResponse);
        }
        return Observable.just(new com.google.gson.Gson().fromJson((String) response.body, OrderStatus.class));
    }
}
