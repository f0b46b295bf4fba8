/*
 * Stands for RxJava 1's rx.subscriptions.CompositeSubscription (final, so it is held) under the
 * name subscriptions.SubscriptionBag its callers use.
 */
package subscriptions;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public final class SubscriptionBag implements Subscription {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void remove(Subscription subscription) {
        subscriptions.remove(subscription);
    }

    public void clear() {
        subscriptions.clear();
    }

    @Override
    public void unsubscribe() {
        subscriptions.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }
}
