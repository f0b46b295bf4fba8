/*
 * Stands for RxJava 1's rx.functions.Action1 under the name the map's stream handlers implement:
 * an action taking one value (call).
 */
package reactive.functions;

public interface Action<T> extends rx.functions.Action1<T> {
}
