// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its PriorityMapping: the int a Priority is stored as (its ordinal).
package priority;

import transport.Priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }

    public static Priority fromInt(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
