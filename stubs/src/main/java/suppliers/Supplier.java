// The measurement SDK's Guava-style Supplier under the name R8 gave it.
package suppliers;

public interface Supplier<T> extends measurement.FlagSupplier<T> {
    @Override
    T get();
}
