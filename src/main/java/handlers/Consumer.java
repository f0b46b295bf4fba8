package handlers;

/**
 * Takes each value a stream emits (RxJava 1's Action1), under the name the app's callbacks
 * implement it by.
 */
public interface Consumer<T> extends rx.functions.Action1<T> {
}
