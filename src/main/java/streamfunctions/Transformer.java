package streamfunctions;

/**
 * A comparison of two stream values (RxJava 2's BiPredicate) under the name the menu search hands
 * to distinctUntilChanged.
 */
public interface Transformer<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
}
