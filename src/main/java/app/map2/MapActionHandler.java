/*
 * Routes actions from map list rows to the MapPresenter. An error-row action either dispatches a
 * MapStateEvent into the presenter's state store or sends a retry effect through its navigation
 * router. A location-row action opens the location details and records a tracking event, or it
 * starts a phone call. Actions on other item types, and unrecognised arguments, have no effect.
 */
package app.map2;

import app.locationflow.LocationEffect;

import checks.Preconditions;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import java.util.Objects;

import mapevents.MapStateEvent;
import mapevents.MapTrackingEvent;

import go.MapErrorItem;
import go.MapLocationItem;

import mapscreen.ErrorItemAction;
import mapscreen.LocationItemAction;
import mapscreen.MapPresenter;

public final class MapActionHandler implements ItemActionListener {
    public final MapPresenter router;

    public MapActionHandler(MapPresenter router2) {
        this.router = router2;
    }

    @Override
    public final void onItemAction(ItemAction2 itemAction) {
        MapPresenter presenter = this.router;
        Objects.requireNonNull(presenter);
        ListItem item = itemAction.item;
        if (item instanceof MapErrorItem) {
            Object actionArgument = itemAction.actionArgument;
            if (Preconditions.areEqual(actionArgument, ErrorItemAction.Primary.INSTANCE)) {
                presenter.stateStore.dispatch(MapStateEvent.Primary.INSTANCE);
            } else if (actionArgument instanceof ErrorItemAction.SubmitText) {
                String text = ((ErrorItemAction.SubmitText) actionArgument).text;
                // A SubmitText with null text is sent as an empty string, so the dispatched state
                // event always carries non-null text.
                if (text == null) {
                    text = "";
                }
                presenter.stateStore.dispatch(new MapStateEvent.SubmitText(text));
            } else if (Preconditions.areEqual(actionArgument, ErrorItemAction.Retry.INSTANCE)) {
                presenter.navigationRouter.handle(LocationEffect.Retry.INSTANCE);
            }
        } else if (item instanceof MapLocationItem) {
            Object actionArgument2 = itemAction.actionArgument;
            if (actionArgument2 instanceof LocationItemAction.Select) {
                presenter.navigationRouter.handle(new LocationEffect.ShowLocationDetails(((LocationItemAction.Select) actionArgument2).location));
                presenter.tracker.track(MapTrackingEvent.LocationSelected.INSTANCE);
            } else if (actionArgument2 instanceof LocationItemAction.CallPhone) {
                Objects.requireNonNull((LocationItemAction.CallPhone) actionArgument2);
                presenter.navigationRouter.handle(new LocationEffect.CallPhone(((LocationItemAction.CallPhone) actionArgument2).phoneNumber));
            }
        }
    }
}
