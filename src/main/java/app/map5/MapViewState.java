/*
 * Immutable state of the location map screen: list items, the selected location, whether the
 * Google map is ready, the user's position, the last list scroll position and whether the
 * search-area control shows. Reducers such as SelectLocationReducer and LoadingStateReducer derive
 * new states through the static copy, whose bit mask chooses which fields keep their current
 * values. equals and hashCode cover all six fields.
 */
package app.map5;

import android.support.v4.media.a_2;

import kotlin.collections.EmptyList;

import com.meldelia.levelup.core.model.Location;

import intrinsics.Preconditions;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.locationmap.ListItem;

import kotlin.Pair;

public final class MapViewState {
    /**
     * The only field that is null-checked; selectedLocation, userLatLng and lastScrollPosition may
     * each be null.
     */
    public final List<ListItem> listItems;
    public final Location selectedLocation;
    public final boolean googleMapInitialized;
    public final Pair<Double, Double> userLatLng;
    public final Integer lastScrollPosition;
    public final boolean showSearchArea;

    public MapViewState(List list, Location location, boolean z, Pair eVar, Integer num, boolean z2, int i, DefaultConstructorMarker constructorMarker) {
        // Always builds the default state; the arguments are not read.
        this(EmptyList.INSTANCE, null, false, null, null, false);
    }

    /**
     * The list is stored as given after the null check; the cast only changes its declared element
     * type for the field.
     */
    public MapViewState(List<? extends ListItem> listItems2, Location selectedLocation2, boolean googleMapInitialized2, Pair<Double, Double> eVar, Integer num, boolean showSearchArea2) {
        Preconditions.checkParameterNotNull(listItems2, "listItems");
        this.listItems = (List<ListItem>) listItems2;
        this.selectedLocation = selectedLocation2;
        this.googleMapInitialized = googleMapInitialized2;
        this.userLatLng = eVar;
        this.lastScrollPosition = num;
        this.showSearchArea = showSearchArea2;
    }

    /**
     * Each set bit of i keeps the current value instead of the argument: 1 listItems, 2
     * selectedLocation, 4 googleMapInitialized, 8 userLatLng, 16 lastScrollPosition, 32
     * showSearchArea. For example i = 29 (1 + 4 + 8 + 16) takes only the selected location and
     * showSearchArea from the arguments.
     */
    public static MapViewState copy(MapViewState mapViewState, List list, Location location, boolean z, Pair eVar, Integer num, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = mapViewState.listItems;
        }
        if ((i & 2) != 0) {
            location = mapViewState.selectedLocation;
        }
        Location location2 = location;
        if ((i & 4) != 0) {
            z = mapViewState.googleMapInitialized;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            eVar = mapViewState.userLatLng;
        }
        Pair eVar2 = eVar;
        if ((i & 16) != 0) {
            num = mapViewState.lastScrollPosition;
        }
        Integer num2 = num;
        if ((i & 32) != 0) {
            z2 = mapViewState.showSearchArea;
        }
        // The check runs after defaulting, so a null list argument is fine when bit 1 is set.
        Preconditions.checkParameterNotNull(list, "listItems");
        return new MapViewState(list, location2, z3, eVar2, num2, z2);
    }

    @Override
    public String toString() {
        StringBuilder f = a_2.f("MapViewState(listItems=");
        f.append(this.listItems);
        f.append(", selectedLocation=");
        f.append(this.selectedLocation);
        f.append(", googleMapInitialized=");
        f.append(this.googleMapInitialized);
        f.append(", userLatLng=");
        f.append(this.userLatLng);
        f.append(", lastScrollPosition=");
        f.append(this.lastScrollPosition);
        f.append(", showSearchArea=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.showSearchArea, ')');
    }

    @Override
    public int hashCode() {
        // A 31-based chain over the same fields equals checks, adding 0 for null references and 1
        // or 0 for booleans.
        int hashCode = this.listItems.hashCode() * 31;
        Location selectedLocation2 = this.selectedLocation;
        int hashCode2 = (hashCode + (selectedLocation2 == null ? 0 : selectedLocation2.hashCode())) * 31;
        int i2 = this.googleMapInitialized ? 1 : 0;
        int i3 = (hashCode2 + i2) * 31;
        Pair<Double, Double> eVar = this.userLatLng;
        int hashCode3 = (i3 + (eVar == null ? 0 : eVar.hashCode())) * 31;
        Integer lastScrollPosition2 = this.lastScrollPosition;
        int i4 = (hashCode3 + (lastScrollPosition2 != null ? lastScrollPosition2.hashCode() : 0)) * 31;
        return i4 + (this.showSearchArea ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapViewState)) {
            return false;
        }
        MapViewState mapViewState = (MapViewState) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Preconditions.areEqual(this.listItems, mapViewState.listItems)) {
            return false;
        }
        if (!Preconditions.areEqual(this.selectedLocation, mapViewState.selectedLocation)) {
            return false;
        }
        if (this.googleMapInitialized != mapViewState.googleMapInitialized) {
            return false;
        }
        if (!Preconditions.areEqual(this.userLatLng, mapViewState.userLatLng)) {
            return false;
        }
        if (!Preconditions.areEqual(this.lastScrollPosition, mapViewState.lastScrollPosition)) {
            return false;
        }
        return this.showSearchArea == mapViewState.showSearchArea;
    }

    public MapViewState() {
        // 63 sets all six mask bits; the resulting state has an empty list, null references and
        // both flags false.
        this(null, null, false, null, null, false, 63, null);
    }

    /** The name Kotlin callers compiled against: the same as copy. */
    public static MapViewState copy$default(MapViewState mapViewState, List list, Location location, boolean z, Pair eVar, Integer num, boolean z2, int i) {
        return copy(mapViewState, list, location, z, eVar, num, z2, i);
    }
}
