package predicates;

import app.wallet2.AutoReloadEvent;
import app.wallet2.AutoReloadViewModel;
import io.reactivex.functions.Predicate;

/**
 * A view model's filter of its folded events: [kind] 25: the auto reload screen's events that need
 * its use case (a picked threshold or amount only updates the fold).
 */
public final class AccumulatorFilter implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public AccumulatorFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 25) {
            AutoReloadEvent event = ((AutoReloadViewModel.State) value).getLastEvent();
            return !(event instanceof AutoReloadEvent.UpdateReloadValue || event instanceof AutoReloadEvent.UpdateThresholdValue);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
