/*
 * A listener that ignores every value, used as a filler where a Consumer or EventListener is
 * required.
 */
package app.contentfeed.di;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer<Object>, events.EventListener<Object> {
    /**
     * Stateless, so one shared instance serves every caller, including
     * FragmentViewModelProviderFunction.
     */
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override public final void accept(Object it) {
        // noop
    }

    @Override public final void onEvent(Object event) {
    }
}
