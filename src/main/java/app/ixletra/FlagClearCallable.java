/*
 * Deferred write of the store's supports-curbside-pickup flag. The presenter wraps it in
 * Observable.fromCallable, so the write happens only on subscription.
 */
package app.ixletra;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FlagClearCallable implements Callable<Unit> {
    public final boolean supports;
    public final IxleTraPresenter presenter;

    @Override
    public final Unit call() {
        this.presenter.configurationQueries.updateSupportsCurbsidePickup(this.supports);
        return Unit.INSTANCE;
    }

    public FlagClearCallable(IxleTraPresenter presenter, boolean supports) {
        this.presenter = presenter;
        this.supports = supports;
    }
}
