package app.ixletra;

import checkout.TipSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the ready time and the tip selection together inside one configuration transaction.
 */
public final class TipSelectionTransaction extends Lambda implements Function1<com.squareup.sqldelight.TransactionWithoutReturn, Unit> {
    public final TipSelection tipSelection;
    public final IxleTraPresenter presenter;
    public final Long readyTime;

    @Override
    public final Unit invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        this.presenter.configurationQueries.updateReadyTime(this.readyTime);
        // Every ready time saved here clears the ready day.
        this.presenter.configurationQueries.updateReadyDay(null);
        TipSelection selection = this.tipSelection;
        // Percent and amount exclude each other. A percent nulls the amount, and an amount sets
        // the percent to 0. Any other selection type leaves the tip fields untouched.
        if (selection instanceof TipSelection.Percent) {
            this.presenter.configurationQueries.updateTipPercent(((TipSelection.Percent) selection).percent);
            this.presenter.configurationQueries.updateTipAmount(null);
        } else if (selection instanceof TipSelection.Amount) {
            this.presenter.configurationQueries.updateTipAmount(Long.valueOf(((TipSelection.Amount) selection).amount));
            this.presenter.configurationQueries.updateTipPercent(0);
        }
        return Unit.INSTANCE;
    }

    public TipSelectionTransaction(IxleTraPresenter presenter, Long readyTime, TipSelection tipSelection) {
        super(1);
        this.presenter = presenter;
        this.readyTime = readyTime;
        this.tipSelection = tipSelection;
    }
}
