/*
 * Bundles the map screen's activity, details and list states into one value, which
 * binderObserverKind maps to observer kind 0. The main constructor refuses null parts, so equals,
 * hashCode and toString use them without null checks. The no-argument constructor starts every
 * part from its defaults.
 */
package app.map4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the three screen sub-states. None of them may be null.
 */
public final class MapViewState2 {
    public final MapViewState activityViewState;
    public final MapDetailsViewState detailsViewState;
    public final MapListViewState listViewState;

    /**
     * Each check runs before any field is set, so a null part throws and no half-filled state is
     * built.
     */
    public MapViewState2(MapViewState activityViewState, MapDetailsViewState detailsViewState, MapListViewState listViewState) {
        Intrinsics.checkNotNullParameter(activityViewState, "activityViewState");
        Intrinsics.checkNotNullParameter(detailsViewState, "detailsViewState");
        Intrinsics.checkNotNullParameter(listViewState, "listViewState");
        this.activityViewState = activityViewState;
        this.detailsViewState = detailsViewState;
        this.listViewState = listViewState;
    }

    public MapViewState2() {
        // Each part is built in its all-defaults form: 31 = 2^5 − 1 covers five activity fields,
        // 8191 covers thirteen details fields and 1 covers the single list field.
        this(new MapViewState(null, null, null, false, 0.0F, 31, null), new MapDetailsViewState(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191, null), new MapListViewState(null, 1, null));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MapViewState2)) {
            return false;
        } else {
            MapViewState2 mapViewState = (MapViewState2) object;
            // Parts are compared in the order activity, details, list, stopping at the first one
            // that differs.
            if (!Intrinsics.areEqual(this.activityViewState, mapViewState.activityViewState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailsViewState, mapViewState.detailsViewState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.listViewState, mapViewState.listViewState);
            }
        }
    }

    /**
     * For example, part hashes 1, 2 and 3 give (1·31+2)·31+3 = 1026, while swapping activity and
     * details gives 1956; sums past the int range wrap around.
     */
    @Override
    public final int hashCode() {
        // Gives (activity·31 + details)·31 + list, so the same parts in a different order give a
        // different hash.
        return this.listViewState.hashCode() + ((((this.activityViewState.hashCode() * 31) + this.detailsViewState.hashCode()) * 31));
    }
    @Override
    public final String toString() {
        // The text is built from each part's own toString.
        StringBuilder appendable = android.support.v4.media.a_2.f("MapViewState(activityViewState=");
        appendable.append(this.activityViewState);
        appendable.append(", detailsViewState=");
        appendable.append(this.detailsViewState);
        appendable.append(", listViewState=");
        appendable.append(this.listViewState);
        appendable.append(')');
        return appendable.toString();
    }
}
