package app.callbacks;

/**
 * Maps one value to another. It is also an RxJava 2 {@link io.reactivex.functions.Function}, so a
 * mapper can be handed to Observable.map as it is.
 */
public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {
    R map(T value);

    @Override
    default R apply(T value) {
        return map(value);
    }
}
