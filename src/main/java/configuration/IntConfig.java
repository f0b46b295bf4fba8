/*
 * Pairs a developer setting's ErrorHandler with an int value, which getValue hands out boxed.
 */
package configuration;

import config.ConfigProperty;
import config.ErrorHandler;

/** A developer setting with an int value. */
public final class IntConfig extends ConfigProperty {
    public final ErrorHandler property;
    public final int value;

    public IntConfig(ErrorHandler property, int value) {
        super(property);
        this.property = property;
        this.value = value;
    }

    /**
     * An update writes this value's text as the key's remote value, e.g. 5 as "5".
     */
    @Override
    public Object getValue() {
        return value;
    }
}
