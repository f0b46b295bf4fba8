/*
 * Adapts a Kotlin Lazy to LazyValue; every method forwards to the wrapped value.
 */
package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Computes the value without any locking: for use from one thread only.
 */
public final class UnsafeLazy<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        // NONE mode runs the initializer at the first getValue and keeps its result, with no guard
        // against concurrent first reads.
        this.value = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public T getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
