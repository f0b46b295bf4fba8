/*
 * Stands for RxJava 1's rx.functions.Action1 under the name its callers use: a callback given one value.
 */
package functions;

public interface Callback<T> extends rx.functions.Action1<T> {
}
