package configuration;

import java.util.List;

import config.ErrorHandler;
import kotlin.Pair;

/**
 * A developer setting whose value is an ordered list of options, each shown or hidden (the array
 * order picker edits it).
 */
public final class ArrayConfig extends ConfigProperty implements Config {
    public final ErrorHandler property;
    public final List<Pair<String, Boolean>> value;

    public ArrayConfig(ErrorHandler property, List<Pair<String, Boolean>> value) {
        super(property.name, value);
        this.property = property;
        this.value = value;
    }
}
