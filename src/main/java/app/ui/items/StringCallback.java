/*
 * Adapts a Function1<String, Unit> to the one-argument Lambda type. invoke casts its argument to
 * String, rejects null, forwards the string and returns Unit.INSTANCE.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Lambda;
import checks.Preconditions;

public final class StringCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> payload;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Preconditions.checkNotNullParameter(str2, "it");
        this.payload.invoke(str2);
        return Unit.INSTANCE;
    }

    public StringCallback(Function1<? super String, Unit> function1) {
        // Arity 1 matches Function1.
        super(1);
        this.payload = (Function1<String, Unit>) function1;
    }
}
