package app.ixletra;

import java.util.List;

import kotlin.Unit;
import rx.functions.Func1;

/** Once the displayed upsell ids are stored, the event that carries them. */
public final class IndexedEventMapper implements Func1<Unit, UpdateEvent> {
    public final List<Long> upsellIds;
    public final int kind;

    public IndexedEventMapper(List<Long> upsellIds, int kind) {
        this.upsellIds = upsellIds;
        this.kind = kind;
    }

    @Override
    public final UpdateEvent call(Unit unit) {
        return new UpdateEvent.DisplayedUpsellIdsUpdated(upsellIds);
    }
}
