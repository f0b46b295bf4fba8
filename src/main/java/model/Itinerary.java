/*
 * Holds a copied list of LocationPair entries plus a count, and its equality depends on the pairs
 * alone.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public final class Itinerary {
    public final int count;
    public final ArrayList<LocationPair> items;

    public Itinerary(List<LocationPair> items, final int count) {
        // The list is copied, so later changes to the caller's list don't show here. A null list
        // throws NullPointerException.
        this.items = new ArrayList<>(items);
        this.count = count;
    }

    @Override
    public final boolean equals(final Object theOther) {
        if (theOther instanceof Itinerary) {
            Itinerary other = (Itinerary) theOther;
            // count plays no part in equals, hashCode or toString, so itineraries with the same
            // pairs and different counts are equal.
            return this.items.equals(other.items);
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("{ ")
                .append(this.items)
                .append(" }")
                .toString();
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
