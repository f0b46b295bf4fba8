/*
 * Binds streams through the view model in apply, whatever the variant; variant changes only call.
 * With variant 1, call maps a MapViewState to one MapMarker per list item and emits them as a
 * MarkerState on actionSubject. With any other variant, call ignores its argument and resets the
 * selected location to EmptyState.
 */
package app.map5;

import app.locationmap.ListItem;
import kotlin.collections.CollectionsKt;
import collections.ListCopies;
import com.meldelia.levelup.core.model.Location;
import reactive.EventStream;
import rx.functions.Action1;
import reactive.subjects.EventSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocationListUpdater implements EventStream.StreamTransformer, Action1 {

    public final int variant;

    public final LocationMapViewModel viewModel;

    public LocationListUpdater(LocationMapViewModel locationMapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        return this.viewModel.bindStream((EventStream) obj);
    }

    @Override
    public final void call(Object obj) {
        if (this.variant == 1) {
            LocationMapViewModel locationMapViewModel = this.viewModel;
            MapViewState mapViewState = (MapViewState) obj;
            List items = ListCopies.toList(mapViewState.listItems);
            Location location = mapViewState.selectedLocation;
            EventSubject<MarkerState> actionSubject = locationMapViewModel.actionSubject;
            // Presized to the item count, as collectionSizeOrDefault returns the size when given a
            // collection.
            ArrayList<MapMarker> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Every item must be a LocationItem, since the loop casts each one; markers keep the
            // order of the list.
            for (ListItem.LocationItem locationItem : (List<ListItem.LocationItem>) items) {
                // Objects.equals marks the item whose location equals selectedLocation. When there
                // is no selection (null), only items with a null location are marked.
                arrayList.add(new MapMarker(locationItem, Objects.equals(locationItem.location, location)));
            }
            actionSubject.onNext(new MarkerState(arrayList));
            return;
        }
        LocationMapViewModel locationMapViewModel2 = this.viewModel;
        locationMapViewModel2.selectedLocationSubject.onNext(MapViewState2.EmptyState.INSTANCE);
    }

}
