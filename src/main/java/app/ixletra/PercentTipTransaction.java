package app.ixletra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PercentTipTransaction extends Lambda implements Function1<com.squareup.sqldelight.TransactionWithoutReturn, Unit> {
    public final int percent;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        // Setting a percent nulls the amount, so only one tip form stays stored.
        this.presenter.configurationQueries.updateTipPercent(this.percent);
        this.presenter.configurationQueries.updateTipAmount(null);
        return Unit.INSTANCE;
    }

    public PercentTipTransaction(IxleTraPresenter presenter, int percent) {
        super(1);
        this.presenter = presenter;
        this.percent = percent;
    }
}
