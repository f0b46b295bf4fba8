package app.ixletra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalculatedTipTransaction extends Lambda implements Function1<com.squareup.sqldelight.TransactionWithoutReturn, Unit> {
    public final long amount;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        // A calculated tip is stored as a fixed amount and zeroes the percent, the same as the
        // Amount branch of TipSelectionTransaction.
        this.presenter.configurationQueries.updateTipAmount(Long.valueOf(this.amount));
        this.presenter.configurationQueries.updateTipPercent(0);
        return Unit.INSTANCE;
    }

    public CalculatedTipTransaction(IxleTraPresenter presenter, long amount) {
        super(1);
        this.presenter = presenter;
        this.amount = amount;
    }
}
