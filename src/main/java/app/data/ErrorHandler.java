package app.data;

import com.meldelia.levelup.core.net.ApiResponse;

import app.orders.OrderStatusLoader;
import rx.Observable;
import rx.functions.Func1;

/**
 * A stream step that turns a failed response into the stream's error (kind 2: the order status
 * loader's, through {@link OrderStatusLoader#toError}); every other value passes on.
 */
public final class ErrorHandler implements Func1<Object, Observable<?>> {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Observable<?> call(Object value) {
        OrderStatusLoader loader = (OrderStatusLoader) target;
        if (value instanceof ApiResponse && ((ApiResponse) value).hasErrors()) {
            return loader.toError((ApiResponse) value);
        }
        return Observable.just(value);
    }
}
