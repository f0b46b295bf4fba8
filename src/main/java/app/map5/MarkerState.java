/*
 * Holds the list of map markers on show; equality, hashing and the text form all come from that
 * list, so two states match when their marker lists are equal.
 */
package app.map5;

import android.support.v4.media.a_2;

import kotlin.collections.EmptyList;

import intrinsics.Preconditions;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.ListToString;

public final class MarkerState {
    public final List<MapMarker> markers;

    /**
     * The list is stored without a null check, but hashCode calls it directly, so callers must
     * pass a non-null list.
     */
    public MarkerState(List<MapMarker> list) {
        this.markers = list;
    }

    /**
     * Starts with the shared empty list.
     */
    public MarkerState() {
        this.markers = EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerState)) {
            return false;
        }
        return Preconditions.areEqual(this.markers, ((MarkerState) obj).markers);
    }

    @Override
    public int hashCode() {
        return this.markers.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder f = a_2.f("MarkerState(markers=");
        return ListToString.append(f, this.markers, ')');
    }

    public MarkerState(List list, int i, DefaultConstructorMarker constructorMarker) {
        // Always starts empty; the arguments are not read.
        this.markers = EmptyList.INSTANCE;
    }
}
