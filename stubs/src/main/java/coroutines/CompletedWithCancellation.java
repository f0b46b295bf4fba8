// kotlinx.coroutines' CompletedWithCancellation (a result with the handler to run if it is cancelled) under the
// name R8 gave it.
package coroutines;

import kotlin.jvm.functions.Function1;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
    }
}
