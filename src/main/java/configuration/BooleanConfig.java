/*
 * Pairs a developer setting's ErrorHandler with its on/off value, as ConfigurationRepository
 * builds one per on/off key.
 */
package configuration;

import config.ConfigProperty;
import config.ErrorHandler;

/** A developer setting with an on/off value. */
public final class BooleanConfig extends ConfigProperty {
    public final ErrorHandler property;
    public final boolean value;

    public BooleanConfig(ErrorHandler property, boolean value) {
        super(property);
        this.property = property;
        this.value = value;
    }

    /**
     * Boxed; an update stores its text, "true" or "false".
     */
    @Override
    public Object getValue() {
        return value;
    }
}
