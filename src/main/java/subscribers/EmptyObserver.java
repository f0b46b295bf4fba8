package subscribers;

import io.reactivex.functions.Consumer;

/**
 * Takes values and does nothing with them (a subscription kept only for its side effects).
 */
public final class EmptyObserver implements Consumer<Object>, rx.functions.Action1<Object> {
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    private EmptyObserver() {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void call(Object value) {
    }
}
