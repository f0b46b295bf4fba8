/*
 * Maps the previous calculated tip that a stream emits to a CalculatedTipUpdated event, which
 * pairs it with the new tip fixed at construction.
 */
package app.ixletra;

import rx.functions.Func1;

public final class CalculatedTipMapper implements Func1<Long, UpdateEvent> {
    public final long calculatedTip;

    public CalculatedTipMapper(long calculatedTip) {
        this.calculatedTip = calculatedTip;
    }

    @Override
    public final UpdateEvent call(Long previousTip) {
        long newCalculatedTip = this.calculatedTip;
        // A null previous tip throws here on unboxing.
        return new UpdateEvent.CalculatedTipUpdated(previousTip.longValue(), newCalculatedTip);
    }
}
