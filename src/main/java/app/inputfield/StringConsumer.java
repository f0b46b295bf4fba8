/*
 * Adapts a typed one-argument String callback to an untyped Function1; InputFieldWithCounter uses
 * it to rewrap the send callback before passing it on.
 */
package app.inputfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringConsumer extends Lambda implements Function1 {
    public final Function1<String, Unit> action;

    @SuppressWarnings("unchecked")
    public StringConsumer(Function1<? super String, Unit> function1) {
        super(1);
        this.action = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        String it2 = (String) it;
        // A null argument fails here, before action runs.
        Intrinsics.checkNotNullParameter(it2, "it");
        this.action.invoke(it2);
        return Unit.INSTANCE;
    }
}
