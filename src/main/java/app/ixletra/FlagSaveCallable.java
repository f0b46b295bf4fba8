/*
 * Deferred write of the curbside-pickup flag, a different column from the supports flag that
 * FlagClearCallable writes. The presenter runs it on the io scheduler.
 */
package app.ixletra;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FlagSaveCallable implements Callable<Unit> {
    public final boolean enabled;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit call() {
        this.presenter.configurationQueries.updateCurbsidePickup(this.enabled);
        return Unit.INSTANCE;
    }

    public FlagSaveCallable(IxleTraPresenter presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }
}
