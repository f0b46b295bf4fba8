package listeners;

import android.view.View;

import app.wallet2.AddFundsViewEvent;
import app.wallet3.AddFundsViewHolder;
import app.wallet3.AddFundsViewState;
import app.wallet3.WalletViewHolder;
import walletroutes.WalletRoute;

/**
 * A screen's primary button, with the view state it was bound with: [kind] names the screen. Kind 9:
 * the add funds button submits the amount the state shows; kind 10: the wallet's button opens add
 * funds.
 */
public final class StateClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object state;
    public final int kind;

    public StateClickListener(Object holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
                ((AddFundsViewHolder) holder).emit(new AddFundsViewEvent.SubmitAddFunds(((AddFundsViewState) state).buttonValue));
                return;
            case 10:
                ((WalletViewHolder) holder).navigationRouter.navigate(WalletRoute.AddFunds.INSTANCE);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
