package handlers;

import android.view.View;

import app.rewards4.CreditCardAdapter;

import com.meldelia.levelup.core.model.CreditCard;

/** Merged click listeners; kind 5: a payment card row's delete button asks to delete its card. */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ClickHandler(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CreditCardAdapter.CreditCardViewHolder holder = (CreditCardAdapter.CreditCardViewHolder) target;
        holder.listener.onDeleteRequested((CreditCard) argument);
    }
}
