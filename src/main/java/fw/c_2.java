package fw;

/**
 * A response body that holds one model value: the fetchers read the value through getValue().
 */
public interface c_2<T> {
    T getValue();
}
