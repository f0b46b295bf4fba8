/*
 * Keeps a swappable callback for a Reward result. The default is a shared consumer that only
 * checks the reward is non-null and otherwise ignores it.
 */
package app.state;

import com.meldelia.levelup.core.model.Reward;

import checks.Preconditions;

import io.reactivex.functions.Consumer;

public final class ResultHolder {
    /**
     * Public and mutable: assigning a consumer replaces the previous one rather than adding to it.
     */
    public Consumer<Reward> onResult = NoOpConsumer.INSTANCE;

    public static final class NoOpConsumer implements Consumer<Reward> {

        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        @Override // io.reactivex.functions.Consumer
        public final void accept(Reward reward) {
            Preconditions.checkNotNullParameter(reward, "it");
        }
    }
}
