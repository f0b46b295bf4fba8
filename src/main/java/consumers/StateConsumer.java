package consumers;

import io.reactivex.functions.Consumer;

/**
 * A view model's step that looks at each domain state on its way to the view: [kind] picks it.
 * Kind 11: the rewards status tab hands each state to its rewards helper.
 */
public final class StateConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public StateConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        if (kind == 11) {
            ((rewards3.RewardsStatusViewModel) target).rewardsHelper.update(state);
            return;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
