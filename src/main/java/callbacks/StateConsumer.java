package callbacks;

import io.reactivex.functions.Consumer;

import app.ui.click.MultiDispatchListener;

/**
 * The consumer GiftCardOrderActivity subscribes under this name: the merged listener's accept for
 * the same target and kind.
 */
public final class StateConsumer implements Consumer<Object> {
    public final MultiDispatchListener listener;

    public StateConsumer(Object target, int kind) {
        this.listener = new MultiDispatchListener(target, kind);
    }

    @Override
    public void accept(Object value) {
        this.listener.accept(value);
    }
}
