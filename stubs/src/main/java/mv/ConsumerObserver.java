/*
 * Stands for RxJava 2's io.reactivex.internal.observers.CallbackCompletableObserver under the name
 * its callers use (see i_2).
 */
package mv;

import io.reactivex.functions.Action;

public class ConsumerObserver extends i_2 {
    public ConsumerObserver(Action onComplete) {
        super(onComplete);
    }
}
