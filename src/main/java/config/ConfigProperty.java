package config;

import java.util.Objects;

/**
 * A developer setting with a single value; rows of the same property are the same row
 * ({@link #errorHandler} is the property).
 */
public abstract class ConfigProperty implements configuration.Config {
    public final ErrorHandler errorHandler;

    protected ConfigProperty(ErrorHandler property) {
        this.errorHandler = property;
    }

    public abstract Object getValue();

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass()
                && Objects.equals(errorHandler, ((ConfigProperty) other).errorHandler)
                && Objects.equals(getValue(), ((ConfigProperty) other).getValue()));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(errorHandler) * 31 + Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(property=" + errorHandler + ", value=" + getValue() + ')';
    }
}
