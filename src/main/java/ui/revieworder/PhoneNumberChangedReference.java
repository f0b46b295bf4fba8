package ui.revieworder;

import app.revieworder.ReviewOrderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends each edit of the phone-number row's field to the row's event sender.
 */
public final class PhoneNumberChangedReference implements Function1<String, Unit> {
    public final PhoneNumberViewHolder holder;

    public PhoneNumberChangedReference(PhoneNumberViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(String phoneNumber) {
        holder.sendEvent(new ReviewOrderEvent.PhoneNumberChangedEvent(phoneNumber));
        return Unit.INSTANCE;
    }
}
