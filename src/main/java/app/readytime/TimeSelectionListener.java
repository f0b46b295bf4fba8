/*
 * Turns a time spinner position into a TimeSelected event: the Date at that position comes from
 * the holder's timeAdapter and goes out through the holder's sendEvent. The holder is kept in a
 * field set at construction, and the view holder installs this listener only when times is
 * non-empty.
 */
package app.readytime;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.revieworder.ReviewOrderEvent;

public final class TimeSelectionListener extends Lambda implements Function1 {
    public final ReadyTimeViewHolder viewHolder;

    public TimeSelectionListener(ReadyTimeViewHolder viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        ReadyTimeViewHolder viewHolder = this.viewHolder;
        Object item = viewHolder.timeAdapter.getItem(intValue);
        Objects.requireNonNull(item);
        Date date = (Date) item;
        viewHolder.sendEvent(new ReviewOrderEvent.TimeSelected(date));
        return Unit.INSTANCE;
    }
}
