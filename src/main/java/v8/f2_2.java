package v8;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store the measurement flags are read from: a value set under a flag's name wins over the
 * default the flag group declares.
 */
public final class f2_2 {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** The value set for the flag, or its default when none is set. */
    @SuppressWarnings("unchecked")
    public <T> T get(String name, T defaultValue) {
        Object value = values.get(name);
        return value != null ? (T) value : defaultValue;
    }

    /** Sets a flag's value; a null value clears it back to the default. */
    public void set(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }
}
