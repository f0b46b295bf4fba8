/*
 * Stands for RxJava 2's io.reactivex.disposables.Disposable (a handle on running work) under the name
 * the process-order presenter's field is typed by.
 */
package reactive;

public interface TaskHandle extends io.reactivex.disposables.Disposable {
}
