/*
 * Stands for RxJava 1's rx.functions.Action1 under the name its callers use.
 */
package app.rx;

public interface ValueAction<T> extends rx.functions.Action1<T> {
}
