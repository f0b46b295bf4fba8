package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Several threads may compute the value at once; the first value published is kept.
 */
public final class PublicationLazy<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> value;

    public PublicationLazy(Function0<? extends T> initializer) {
        this.value = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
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
