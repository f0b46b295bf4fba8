/*
 * RxJava 1's Action1 under the name the app's merged callback classes implement (call: take one
 * value, give back nothing).
 */
package functions;

public interface Action<T> extends rx.functions.Action1<T> {
}
