package callbacks;

import io.reactivex.functions.Consumer;

/**
 * Hands each result on to the given consumer.
 */
public final class ResultHandler<T> implements Consumer<T> {
    public final Consumer<? super T> consumer;

    public ResultHandler(Consumer<? super T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(T result) throws Exception {
        this.consumer.accept(result);
    }
}
