/*
 * Stands for RxJava 2's CompositeDisposable under the name the modular rewards screen keeps its
 * pending requests in (CompositeDisposable is final: cleanup.DisposableBag delegates to one).
 */
package pending;

import cleanup.DisposableBag;

public final class RequestDisposables extends DisposableBag {
}
