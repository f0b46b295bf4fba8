package gating;

import app.reload.AutoReloadIntent;
import io.reactivex.functions.Predicate;

/**
 * A view model's filter of the domain states that navigate: [kind] 25: the auto reload screen's
 * (the confirm dialog; a saved submission: AutoReloadReset, StateMapper's "SubmitSuccess").
 */
public final class NavigationFilter implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public NavigationFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        if (kind == 25) {
            return navigates(state);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }

    /** The auto reload intents that take the screen somewhere (the rest are drawn). */
    public static boolean navigates(Object state) {
        return state instanceof AutoReloadIntent.AutoReloadConfirmDialog || state instanceof AutoReloadIntent.AutoReloadReset;
    }
}
