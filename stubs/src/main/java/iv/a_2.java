/*
 * Stands for RxJava 2's io.reactivex.functions.Action under its minified name.
 */
package iv;

public interface a_2 extends io.reactivex.functions.Action {
}
