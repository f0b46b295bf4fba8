/*
 * Makes one value out of two (the pair a zip emits). Not RxJava's BiFunction: the class that makes
 * pairs also combines under Combiner's apply.
 */
package functions;

public interface PairFactory<A, B, R> {
    R createPair(A first, B second);
}
