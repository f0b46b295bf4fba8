package predicates;

import app.wallet2.AutoReloadEvent;
import app.wallet2.AutoReloadViewModel;
import io.reactivex.functions.Predicate;

/**
 * A view model's filter of its folded events: [kind] 25: the auto reload screen's events that lead
 * somewhere (a threshold or amount the pickers report while auto reload is off only updates the fold).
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
            AutoReloadViewModel.State state = (AutoReloadViewModel.State) value;
            AutoReloadEvent event = state.getLastEvent();
            return state.isEnabled() || !(event instanceof AutoReloadEvent.UpdateReloadValue || event instanceof AutoReloadEvent.UpdateThresholdValue);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
