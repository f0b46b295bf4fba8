package common;

import java.util.function.Supplier;

/**
 * The flag values in force, read through {@link #supplier}; a flag nobody set reads false.
 */
public final class FlagSource {
    public static final Supplier<FlagSource> supplier = FlagSource::new;

    private final Boolean value;

    public FlagSource() {
        this(Boolean.FALSE);
    }

    public FlagSource(Boolean value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
