/*
 * Stands for RxJava 2's io.reactivex.Completable under the name the process-order presenter and its
 * order subscriber call it by (CompletableTask.fromCallable(...).subscribe(observer)): its static
 * factories are Completable's own.
 */
package reactive;

public abstract class CompletableTask extends io.reactivex.Completable {
}
