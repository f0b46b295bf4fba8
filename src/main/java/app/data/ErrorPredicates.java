package app.data;

import app.payment2.ScanTypePickerDomainState;
import io.reactivex.functions.Predicate;

/** Tests on domain states that pick out a failure. */
public final class ErrorPredicates {
    /** The scan type picker's failed preference update (it becomes a navigation event). */
    public static final Predicate<Object> IS_UPDATE_ERROR = state -> state instanceof ScanTypePickerDomainState.UpdateError;

    private ErrorPredicates() {
    }
}
