package app.ixletra;

import java.util.List;

import rx.functions.Func1;

/**
 * Once an input is stored, the event that carries what was stored: the displayed upsell ids (kind 1)
 * or the special instructions (kind 19).
 */
public final class IndexedEventMapper implements Func1<Object, UpdateEvent> {
    public final Object value;
    public final int kind;

    public IndexedEventMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final UpdateEvent call(Object saved) {
        if (kind == 19) {
            return new UpdateEvent.InstructionsUpdated((String) value);
        }
        return new UpdateEvent.DisplayedUpsellIdsUpdated((List<Long>) value);
    }
}
