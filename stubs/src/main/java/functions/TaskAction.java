/*
 * Stands for RxJava 2's io.reactivex.functions.Action under the name its callers use.
 */
package functions;

public interface TaskAction extends io.reactivex.functions.Action {
}
