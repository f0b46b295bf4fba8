package ui.revieworder;

import app.revieworder.ReviewOrderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends each edit of the special-instructions row's field to the row's event sender.
 */
public final class SpecialInstructionsChangedFunction implements Function1<String, Unit> {
    public final SpecialInstructionsViewHolder holder;

    public SpecialInstructionsChangedFunction(SpecialInstructionsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(String instructions) {
        holder.sendEvent(new ReviewOrderEvent.InstructionsChangedEvent(instructions));
        return Unit.INSTANCE;
    }
}
