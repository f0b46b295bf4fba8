package measurement;

/**
 * Stand-in for Firebase measurement's flag supplier (the Supplier interface of Google's measurement
 * internals, not served here): gives the current value of one measurement flag
 * (AuthInterceptor's MeasurementFlags reader).
 */
public interface FlagSupplier<T> {
    T get();
}
