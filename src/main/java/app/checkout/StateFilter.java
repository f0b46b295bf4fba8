package app.checkout;

import app.reload.LoadFundsState;

import io.reactivex.functions.Predicate;

/**
 * The add funds screen's states its view draws ([kind] 28): the amounts with one chosen, a chosen
 * amount, loading (what AddFundsStateMapper reduces). The others go to navigation.
 */
public final class StateFilter implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public StateFilter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        return isDrawn(state);
    }

    /** Whether the add funds view draws [state]. */
    public static boolean isDrawn(Object state) {
        return state instanceof LoadFundsState.LoadFundsDismissed || state instanceof LoadFundsState.AddFundsTextUpdate
                || state instanceof LoadFundsState.LoadFundsLoading;
    }
}
