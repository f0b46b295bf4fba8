package com.google.firebase.crashlytics;

/**
 * {@link RxLambdaAdapter} under the minified name its Java and Kotlin callers construct it by. Its map
 * kind 11 is its own (RxLambdaAdapter's apply kind 11 maps the order mode): the pickup order's
 * location as the completed order's state (CompletedOrderViewModel builds it with the order's result).
 */
public class a_2 extends RxLambdaAdapter {

    public a_2(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public Object apply(Object value) {
        if (getKind() == 11) {
            return order.completed.CompletedOrderState.factory.create(
                    (order.completed.CompletedOrderInteractor.CompletedOrderResult) getTarget(), null, null,
                    (app.checkout.LocationUseCase.LocationResult) value, null);
        }
        return super.apply(value);
    }
}
