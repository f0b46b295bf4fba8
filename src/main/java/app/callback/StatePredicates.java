package app.callback;

import app.payment2.ScanTypePickerDomainState;
import io.reactivex.functions.Predicate;

/** Tests on domain states that pick out the ones a view draws. */
public final class StatePredicates {
    /** The scan type picker's states its view draws: all but a failed update (that one navigates). */
    public static final Predicate<Object> IS_VIEW_STATE = state -> !(state instanceof ScanTypePickerDomainState.UpdateError);

    private StatePredicates() {
    }
}
