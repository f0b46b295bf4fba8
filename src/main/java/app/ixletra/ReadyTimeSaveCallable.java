/*
 * Deferred save of the ready time: it converts the Date to epoch milliseconds and writes them, and
 * a null Date clears the stored time.
 */
package app.ixletra;

import app.evdafen.ConfigurationQueries;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ReadyTimeSaveCallable implements Callable<Unit> {
    public final Date readyTime;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit call() {
        Long readyTimeMillis;
        ConfigurationQueries configurationQueries = this.presenter.configurationQueries;
        Date date = this.readyTime;
        if (date != null) {
            // Date.getTime gives milliseconds since the epoch; for example, a Date one second
            // after the epoch stores 1000.
            readyTimeMillis = Long.valueOf(date.getTime());
        } else {
            readyTimeMillis = null;
        }
        configurationQueries.updateReadyTime(readyTimeMillis);
        return Unit.INSTANCE;
    }

    public ReadyTimeSaveCallable(IxleTraPresenter presenter, Date readyTime) {
        this.presenter = presenter;
        this.readyTime = readyTime;
    }
}
