// kotlinx.coroutines' CompletedExceptionally (a completion that failed with cause) under the name R8 gave it.
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause) {
        super(cause, false);
    }
}
