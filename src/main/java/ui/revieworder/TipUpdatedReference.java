/*
 * A one-argument function bound to a TipPercentViewHolder. invoke maps a spinner position to a
 * percent through the holder's current adapter, sends a TipUpdatedEvent with that percent and
 * returns Unit.
 */
package ui.revieworder;

import app.revieworder.ReviewOrderEvent;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class TipUpdatedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int position = ((Number) value).intValue();
        TipPercentViewHolder viewHolder = (TipPercentViewHolder) this.receiver;
        // The item at the position must be a Number; its intValue is the percent sent, so position
        // 2 of a list [10, 15, 20] sends 20.
        Object tip = viewHolder.getAdapter().getItem(position);
        int percent = ((Number) tip).intValue();
        viewHolder.sendEvent(new ReviewOrderEvent.TipUpdatedEvent(percent));
        return Unit.INSTANCE;
    }

    public TipUpdatedReference(Object obj) {
        super(1, obj, TipPercentViewHolder.class, "tipUpdated", "tipUpdated(I)V", 0);
    }
}
