package configuration;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * A developer-settings property whose value is an ordered list of options. Each option is a pair of
 * its name and whether it is shown (ArrayConfigItemViewHolder lists them as "name" or "name(H)").
 * Rows and dismiss events compare properties by value.
 */
public class ConfigProperty {
    public final String key;
    public final List<Pair<String, Boolean>> options;

    public ConfigProperty(String key, List<Pair<String, Boolean>> options) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(options, "options");
        this.key = key;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty property = (ConfigProperty) other;
        return key.equals(property.key) && options.equals(property.options);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + options.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigProperty(key=" + key + ", options=" + options + ")";
    }
}
