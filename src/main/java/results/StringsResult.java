/*
 * An immutable value of a success flag and three strings, compared by value: equals, hashCode and
 * toString all cover the same four fields, so two results with the same flag and the same strings
 * (nulls included) are equal and hash alike.
 */
package results;

import java.util.Objects;

/**
 * A result carrying three strings, e.g. a vehicle's make, model and colour once they were saved.
 */
public final class StringsResult {
    public final boolean success;
    public final String first;
    public final String second;
    public final String third;

    public StringsResult(boolean success, String first, String second, String third) {
        this.success = success;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringsResult)) {
            return false;
        }
        StringsResult that = (StringsResult) other;
        // Objects.equals counts two null strings as equal, so a result with no third string equals
        // another that also has none.
        return success == that.success && Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal results always give equal hashes.
        return Objects.hash(success, first, second, third);
    }

    @Override
    public String toString() {
        return "StringsResult(success=" + success + ", first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
