/*
 * Stands for RxJava 1's rx.subscriptions.CompositeSubscription (a final class) under the name the
 * modular rewards pager uses: it hands each call on to one.
 */
package subscriptions;

import rx.Subscription;

public class CompositeSubscription implements Subscription {
    private final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    /** Keeps [subscription] until clear() or unsubscribe(). */
    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** Unsubscribes [subscription] and forgets it. */
    public void remove(Subscription subscription) {
        subscriptions.remove(subscription);
    }

    /** Unsubscribes and forgets every kept subscription; later ones are kept again. */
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
