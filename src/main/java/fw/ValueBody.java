package fw;

/**
 * A response body that holds one model value: the fetchers read the value through getValue().
 */
public interface ValueBody<T> {
    T getValue();
}
