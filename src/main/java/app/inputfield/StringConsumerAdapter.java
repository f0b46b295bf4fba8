/*
 * Rewraps a String callback as a Function1 with a not-null check; InputFieldBinding's
 * FieldValueAction uses it for the send callback handed to action.
 */
package app.inputfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringConsumerAdapter extends Lambda implements Function1 {
    public final Function1<String, Unit> action;

    @SuppressWarnings("unchecked")
    public StringConsumerAdapter(Function1<? super String, Unit> function1) {
        super(1);
        this.action = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        String it2 = (String) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        // The same text is passed on unchanged, and invoke always returns Unit.
        this.action.invoke(it2);
        return Unit.INSTANCE;
    }
}
