package source;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

import reviewOrder.ReviewOrderViewEvent;

/**
 * R8's merged lambdas of the review order's sources; kind 5 (the field cache): the view events that
 * enter a field, kept as the latest of each kind (none at first); kind 9 (the menu info use case): a
 * cart as the stream of the cart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceLambda implements ObservableTransformer, Function {
    public final Object target;
    public final int kind;

    public SourceLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable events) {
        return ((Observable<Object>) events).filter(SourceLambda::isFieldEvent)
                .scan((Map<Class<?>, Object>) new LinkedHashMap<Class<?>, Object>(), (fields, event) -> {
                    Map<Class<?>, Object> next = new LinkedHashMap<>(fields);
                    next.put(event.getClass(), event);
                    return next;
                });
    }

    @Override
    public Object apply(Object cart) {
        return Observable.just(cart);
    }

    static boolean isFieldEvent(Object event) {
        return event instanceof ReviewOrderViewEvent.UpdatePhoneNumber
                || event instanceof ReviewOrderViewEvent.UpdateSpecialInstructions
                || event instanceof ReviewOrderViewEvent.UpdateCurbsideColor
                || event instanceof ReviewOrderViewEvent.UpdateCurbsideMake
                || event instanceof ReviewOrderViewEvent.UpdateCurbsideModel
                || event instanceof ReviewOrderViewEvent.UpdateCurbsideShown;
    }
}
