/*
 * Stands for RxJava 1's rx.subscriptions.CompositeSubscription (final, so it is held) under the
 * name subscriptions.SubscriptionBag its callers use: the same holder as subscriptions.CompositeSubscription.
 */
package subscriptions;

public final class SubscriptionBag extends CompositeSubscription {
}
