/*
 * Stands for RxJava 2's io.reactivex.disposables.CompositeDisposable under the name
 * subscriptions.SubscriptionGroup its callers use; cleanup.DisposableBag hands on to a real one.
 */
package subscriptions;

import cleanup.DisposableBag;

public final class SubscriptionGroup extends DisposableBag {
}
