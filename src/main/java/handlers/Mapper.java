package handlers;

/**
 * Maps a value to another (a stream of the next step, for the review order's submissions). An
 * RxJava 1 function (my.e_2) too: the presenter's steps hand it to flatMap (n).
 */
public interface Mapper<T, R> extends my.e_2<T, R> {
    R map(T value);

    @Override
    default R call_2(T value) {
        return map(value);
    }
}
