/*
 * Forwards a text and a send callback to a stored two-argument action after not-null checks on
 * both. In InputFieldSection it wraps the truncating callback, so a change from the field reaches
 * TruncatingAction together with its send callback.
 */
package app.inputfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringPairConsumer extends Lambda implements Function2 {
    public final Function2<String, Function1<? super String, Unit>, Unit> action;

    @SuppressWarnings("unchecked")
    public StringPairConsumer(Function2<? super String, ? super Function1<? super String, Unit>, Unit> function2) {
        super(2);
        // The unchecked cast only narrows the generic type; invoke passes a String and a
        // Function1, as the action expects.
        this.action = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object newInput, Object sendAction) {
        String newInput2 = (String) newInput;
        Function1<? super String, Unit> sendAction2 = (Function1) sendAction;
        Intrinsics.checkNotNullParameter(newInput2, "newInput");
        Intrinsics.checkNotNullParameter(sendAction2, "sendAction");
        this.action.invoke(newInput2, sendAction2);
        return Unit.INSTANCE;
    }
}
