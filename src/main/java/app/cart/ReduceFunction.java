/*
 * One Function serving two mappings, chosen by kind. Kind 0 casts its input to SelbeRenState and
 * reduces it to an ErrorHandler, which OrderingViewModel uses. Any other kind reduces a
 * LoadFundsState to an AddFundsViewState. An input of the wrong type throws ClassCastException at
 * the cast.
 */
package app.cart;

import app.selberen.SelbeRenState;
import app.reload.LoadFundsState;
import app.wallet3.AddFundsViewState;
import io.reactivex.functions.Function;
import transform.Reducer;

public final class ReduceFunction implements Function {
    public final int kind;
    public final Reducer viewStateReducer;

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                s6.f.n(viewStateReducer, "$viewStateReducer");
                s6.f.n(o, "it");
                SelbeRenState state = (SelbeRenState) o;

                return (ErrorHandler) viewStateReducer.reduce(state);
            }
            // Handles every kind other than 0, not just 1.
            default: {
                s6.f.n(viewStateReducer, "$viewStateReducer");
                s6.f.n(o, "it");

                LoadFundsState state = (LoadFundsState) o;
                return (AddFundsViewState) viewStateReducer.reduce(state);
            }
        }
    }

    public ReduceFunction(Reducer viewStateReducer, int kind) {
        this.kind = kind;
        this.viewStateReducer = viewStateReducer;
    }
}
