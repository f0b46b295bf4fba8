/*
 * A one-argument function whose receiver is a PhoneNumberViewHolder: invoke casts its argument to
 * String, sends a PhoneNumberChangedEvent through that holder and returns Unit.
 * PhoneNumberViewHolder wraps it in the TextWatcherAdapter it attaches to its phone field.
 */
package ui.revieworder;

import app.revieworder.ReviewOrderEvent;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class PhoneNumberChangedReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String phoneNumber = (String) value;
        PhoneNumberViewHolder viewHolder = (PhoneNumberViewHolder) this.receiver;
        viewHolder.sendEvent(new ReviewOrderEvent.PhoneNumberChangedEvent(phoneNumber));
        return Unit.INSTANCE;
    }

    /**
     * The super arguments give arity 1, the bound receiver, the owning class, and the name and
     * signature the reference reports.
     */
    public PhoneNumberChangedReference(Object obj) {
        super(1, obj, PhoneNumberViewHolder.class, "phoneNumberChangedEvent", "phoneNumberChangedEvent(Ljava/lang/String;)V", 0);
    }
}
