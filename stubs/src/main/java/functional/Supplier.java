/*
 * Stands for RxJava 2's io.reactivex.functions.Action under the name its callers use.
 */
package functional;

public interface Supplier extends io.reactivex.functions.Action {
    @Override
    void run();
}
