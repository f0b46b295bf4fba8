/*
 * Holds one non-null search text and compares and hashes by that text alone, so two queries built
 * from the same string are equal and collapse together in sets and maps.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

/** The text to search for. */
public final class SearchQuery {
    public final String value;

    public SearchQuery(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchQuery && Intrinsics.areEqual(value, ((SearchQuery) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SearchQuery(value=" + value + ')';
    }
}
