/*
 * Deferred save of a percent tip. On call it runs PercentTipTransaction through
 * configurationQueries.transaction, so the percent write and the amount clearing happen inside one
 * transaction.
 */
package app.ixletra;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PercentTipSaveCallable implements Callable<Unit> {
    public final int percent;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit call() {
        this.presenter.configurationQueries.transaction(false, new PercentTipTransaction(this.presenter, this.percent));
        return Unit.INSTANCE;
    }

    public PercentTipSaveCallable(IxleTraPresenter presenter, int percent) {
        this.presenter = presenter;
        this.percent = percent;
    }
}
