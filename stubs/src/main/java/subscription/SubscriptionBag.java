/*
 * Stands for RxJava 2's io.reactivex.disposables.CompositeDisposable (final: cleanup.DisposableBag
 * delegates to one) under the name subscription.SubscriptionBag its callers use.
 */
package subscription;

import cleanup.DisposableBag;

public final class SubscriptionBag extends DisposableBag {
}
