package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Computes the value once under a lock; every thread sees the same value.
 */
public final class SynchronizedLazy<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> value;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.value = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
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
