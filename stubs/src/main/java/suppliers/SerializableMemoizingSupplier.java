// The measurement SDK's memoizing Supplier for a serializable delegate, under the name R8 gave it.
package suppliers;

import java.io.Serializable;

public final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
    private final Supplier<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    public SerializableMemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
