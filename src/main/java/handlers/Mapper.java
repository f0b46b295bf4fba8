package handlers;

/**
 * Maps a value to another (a stream of the next step, for the review order's submissions).
 */
public interface Mapper<T, R> {
    R map(T value);
}
