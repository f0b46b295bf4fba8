package deferred;

/**
 * A value computed on first use and kept: Kotlin's {@link kotlin.Lazy} under the name the screens use.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
