/*
 * Membership is exact and case-sensitive, since contains defers to List.contains and so to
 * String.equals.
 */
package choices;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The values a string remote-config key accepts.
 */
public final class Choices {
    public final List<String> values;

    public Choices(List<String> values) {
        this.values = values;
    }

    /**
     * The list is read-only, but Arrays.asList keeps it backed by the given array.
     */
    public static Choices of(String[] values) {
        return new Choices(Collections.unmodifiableList(Arrays.asList(values)));
    }

    public boolean contains(String value) {
        return values.contains(value);
    }
}
