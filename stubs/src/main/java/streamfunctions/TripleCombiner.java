// RxJava 2's Function3 (io.reactivex.functions.Function3) under the name the order sync's combiner implements.
package streamfunctions;

public interface TripleCombiner<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
