/*
 * Stands for RxJava 2's io.reactivex.functions.Action under the name its callers use.
 */
package app.reactive;

public interface RunAction extends io.reactivex.functions.Action {
    @Override
    void run();
}
