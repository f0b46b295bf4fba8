package configuration;

import config.ConfigProperty;
import config.ErrorHandler;

/** A developer setting with a text (one of the property's options when it has any) value. */
public final class SpinnerConfig extends ConfigProperty {
    public final ErrorHandler property;
    public final String value;

    public SpinnerConfig(ErrorHandler property, String value) {
        super(property);
        this.property = property;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
