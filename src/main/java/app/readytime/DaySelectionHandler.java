/*
 * Turns a day spinner position into a DaySelected event. The bound ReadyTimeViewHolder's
 * dayAdapter yields the Date at that position, and the holder's sendEvent reports it; invoke
 * returns Unit as a Kotlin one-argument function.
 */
package app.readytime;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.revieworder.ReviewOrderEvent;

public final class DaySelectionHandler extends FunctionReferenceImpl implements Function1 {
    public DaySelectionHandler(Object receiver) {
        // Arity 1; the other arguments name the referenced method, daySelectedEvent, which takes
        // an int.
        super(1, receiver, ReadyTimeViewHolder.class, "daySelectedEvent", "daySelectedEvent(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        ReadyTimeViewHolder viewHolder = (ReadyTimeViewHolder) this.receiver;
        Object item = viewHolder.dayAdapter.getItem(intValue);
        Objects.requireNonNull(item);
        Date date = (Date) item;
        viewHolder.sendEvent(new ReviewOrderEvent.DaySelected(date));
        return Unit.INSTANCE;
    }
}
