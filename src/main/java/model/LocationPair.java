/*
 * Groups two Coordinate values with a FinderCandidate and compares them field by field, with null
 * allowed in any slot.
 */
package model;

import app.barcode.Coordinate;
import app.barcode.FinderCandidate;

import java.util.Objects;

public final class LocationPair {

    public final Coordinate first;
    public final Coordinate second;
    public final FinderCandidate third;

    public LocationPair(Coordinate first, Coordinate second, FinderCandidate third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final boolean equals(final Object theOther) {
        if (theOther instanceof LocationPair) {
            final LocationPair pair = (LocationPair) theOther;
            // Objects.equals treats two nulls as equal, so pairs whose matching fields are both
            // null still compare equal.
            return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second) && Objects.equals(this.third, pair.third);
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("[ ")
                .append(this.first)
                .append(" , ")
                .append(this.second)
                .append(" : ")
                .append((this.third == null) ? "null" : this.third.key)
                .append(" ]")
                .toString();
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash the same when first and second are swapped. When first equals second,
        // their hashes cancel and the result is the hash of third alone, or 0 if third is null.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }
}
