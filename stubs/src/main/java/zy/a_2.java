/*
 * Stands for RxJava 1's rx.subscriptions.BooleanSubscription under the name its callers use (the
 * library class is final, so this one hands on to it): unsubscribed once, running its action then.
 */
package zy;

import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.BooleanSubscription;

public final class a_2 implements Subscription {
    private final BooleanSubscription subscription;

    public a_2() {
        this.subscription = BooleanSubscription.create();
    }

    public a_2(Action0 onUnsubscribe) {
        this.subscription = BooleanSubscription.create(onUnsubscribe);
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscription.isUnsubscribed();
    }
}
