package transforms;

/**
 * RxJava 2's {@link io.reactivex.functions.Function} under the name its callers use
 * (ResponsePageMapper, StateTransformer).
 */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
