/*
 * Ignores the save step's Unit and emits PercentTipUpdated with the percent captured at
 * construction, not a value read back from storage.
 */
package app.ixletra;

import kotlin.Unit;

import rx.functions.Func1;

public final class PercentTipMapper implements Func1<Unit, UpdateEvent> {
    public final int percent;

    public PercentTipMapper(int percent) {
        this.percent = percent;
    }

    @Override
    public final UpdateEvent call(Unit unit) {
        return new UpdateEvent.PercentTipUpdated(this.percent);
    }
}
