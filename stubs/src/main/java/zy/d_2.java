/*
 * Stands for RxJava 1's rx.subscriptions.Subscriptions under the name its callers use
 * (a = unsubscribed(): a subscription that is already unsubscribed).
 */
package zy;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

public final class d_2 {
    public static final Subscription a = Subscriptions.unsubscribed();

    private d_2() {
    }
}
