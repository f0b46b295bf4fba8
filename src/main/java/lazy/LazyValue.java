package lazy;

/**
 * The lazy value {@code ShapeUtils.createLazy} hands out; the same as {@link deferred.LazyValue}.
 */
public interface LazyValue<T> extends deferred.LazyValue<T> {
}
