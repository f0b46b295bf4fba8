/*
 * Pairs a developer setting's ErrorHandler with a long value, which getValue hands out boxed.
 */
package configuration;

import config.ConfigProperty;
import config.ErrorHandler;

/** A developer setting with a long value. */
public final class LongConfig extends ConfigProperty {
    public final ErrorHandler property;
    public final long value;

    public LongConfig(ErrorHandler property, long value) {
        super(property);
        this.property = property;
        this.value = value;
    }

    /**
     * Boxed as a Long; an update stores its text, such as "300".
     */
    @Override
    public Object getValue() {
        return value;
    }
}
