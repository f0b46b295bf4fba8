/*
 * Adapts an input-change callback to a two-argument function that takes the new text and an action
 * callback. invoke checks both arguments, wraps the action in a StringCallback, forwards the text
 * and the wrapper to the held onChange, and returns Unit. InputFieldComposable remembers one
 * instance per onChange across recompositions.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import qw.Lambda;
import s6.Preconditions;

public final class InputChangeFunction extends Lambda implements Function2 {
    public final Function2<String, Function1<? super String, Unit>, Unit> onChange;

    public InputChangeFunction(Function2<? super String, ? super Function1<? super String, Unit>, Unit> function2) {
        super(2);
        this.onChange = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String input = (String) obj;
        Function1 function1 = (Function1) obj2;
        Preconditions.checkNotNullParameter(input, "input");
        Preconditions.checkNotNullParameter(function1, "action");
        // The action is handed on wrapped, not as received. A null input or action throws before
        // onChange runs.
        this.onChange.invoke(input, new StringCallback(function1));
        return Unit.INSTANCE;
    }
}
