/*
 * Stands for RxJava 2's io.reactivex.functions.Action under the name its callers use.
 */
package operators;

public interface Filter extends io.reactivex.functions.Action {
}
