/*
 * Drives the locations map screen: the constructor inflates the activity's binding, wires the
 * action button, the hidden "search this area" button and an action-bar title that sits beside a
 * search view, then asks the loader to report when the map is ready. render moves the locations
 * sheet between collapsed and expanded by posting a snap on the sheet's SlidingSheetBehavior, and
 * bindState pushes markers and camera moves into mapController. Every map call is skipped while
 * mapController is null, and initialCameraSet is the one flag kept across binds, so the jump to
 * the first location happens at most once.
 */
package app.map4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.appboy.dispatch.CallbackDispatcher;
import app.location.MapSheetViewState;
import app.locationflow.LocationEffect;
import app.map.MapSettings;
import app.ui.items.ClickHandler;

import registry.ModuleRegistry;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.ActivityActionClickListener;
import com.meldelia.levelup.ui.activity.MultiClickListener;
import com.meldelia.levelup.ui.activity.OrderAndMenuClickListener;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

import androidx.core.view.ViewCompat;

import checks.Preconditions;
import collections.CollectionFunctions;
import config.RemoteConfig;
import kotlin.jvm.internal.Reflection;
import maps.MapInstance;
import navigation.NavigationHandler;
import kotlin.Pair;
import viewholder.BaseViewHolder;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * render takes sheet states and bindState takes map state; events leave through the inherited
 * dispatch, reached by publish.
 */
public final class LocationsMapView extends BaseViewHolder<Object, Object, LevelupActivityMap2Binding> implements MapSheetRenderer {

    public final SheetBehaviorCallback listener;
    public final MapSettings mapConfiguration;
    public final NavigationHandler<LocationEffect> navigationRouter;
    /**
     * Used only in the constructor, to register MapInitializer for when the map is ready.
     */
    public final MapAsyncLoader stateSource;

    /**
     * Target of every marker and camera call in bindState; each use checks it for null, so a bind
     * that arrives before it is assigned changes no map state.
     */
    public MapController mapController;

    public MapInstance map;

    /** The map once it is ready (MapInitializer sets it); null until then. */
    public MapInstance googleMap;

    public TextView titleView;

    /**
     * Becomes true once bindState has moved the camera to the first location, and after that every
     * bind fits bounds instead. It stays false if the controller was null at that moment, so the
     * jump is tried again on the next bind.
     */
    public boolean initialCameraSet;

    public LocationsMapView(LayoutInflater inflater, ActionBar actionBar, MapSettings mapConfiguration, NavigationHandler<LocationEffect> navigationRouter, MapAsyncLoader stateSource) {
        super(ModuleRegistry.inflateBinding(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityMap2Binding.class)));
        // Only these two arguments are checked for null; stateSource is used unchecked at the end
        // of the constructor.
        Preconditions.checkNotNullParameter(mapConfiguration, "mapConfiguration");
        Preconditions.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.mapConfiguration = mapConfiguration;
        this.navigationRouter = navigationRouter;
        this.stateSource = stateSource;
        this.listener = null;

        LevelupActivityMap2Binding layout = this.binding;
        // Both buttons send their clicks back to this view through listeners built with kind 7.
        layout.actionButton.setOnClickListener(new OrderAndMenuClickListener(this, 7));
        layout.searchThisArea.setOnClickListener(new ActivityActionClickListener(this, 7));

        Button searchThisArea = layout.searchThisArea;
        Preconditions.checkNotNullExpressionValue(searchThisArea, "searchThisArea");
        // 8 is View.GONE, so the button starts out of the layout and only comes back through
        // animateSearchButton.
        searchThisArea.setVisibility(8);

        // The title is drawn by a custom action-bar layout, so the built-in title is turned off
        // and the up button is enabled.
        actionBar.setCustomView(R.layout.levelup_actionbar_map);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);

        // The title id comes from the com.mparticle R class, while the search view id below comes
        // from the app's own R class.
        View findViewById = CampaignService.getRequiredView(actionBar.getCustomView(), com.mparticle.R.id.title);
        Preconditions.checkNotNullExpressionValue(findViewById, "getRequiredView(customView, R.id.title)");
        this.titleView = (TextView) findViewById;

        View findViewById2 = CampaignService.getRequiredView(actionBar.getCustomView(), R.id.searchView);
        Preconditions.checkNotNullExpressionValue(findViewById2, "getRequiredView(customView, R.id.searchView)");
        SearchView searchView = (SearchView) findViewById2;

        TextView title = this.titleView;
        title.setText(R.string.levelup_title_locations_map);
        // The title's click handler is given the search view as well as this view, with kind 10.
        title.setOnClickListener(new ClickHandler(searchView, this, 10));

        // The search view's open and close events come back to this view, and query-text events go
        // to SearchQueryListener.
        searchView.setOnSearchClickListener(new MultiClickListener(this, 5));
        searchView.setOnCloseListener(new CallbackDispatcher(this, 19));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // Registered last, after every listener is attached; MapInitializer is given this view
        // and, per the googleMap note, is what sets googleMap.
        stateSource.whenMapReady(new MapInitializer(this));
    }

    /**
     * Collapsed goes through collapseSheet. Expanded repeats the same behavior lookup but snaps
     * with argument 2 instead of 1. Any other MapSheetViewState throws
     * NoWhenBranchMatchedException, so a new state needs its own branch here.
     */
    @Override
    public final void render(MapSheetViewState mapSheetViewState) {
        Preconditions.checkNotNullParameter(mapSheetViewState, "mapSheetViewState");
        if (Preconditions.areEqual(mapSheetViewState, MapSheetViewState.Collapsed.INSTANCE)) {
            collapseSheet();
        } else {
            if (!Preconditions.areEqual(mapSheetViewState, MapSheetViewState.Expanded.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // If the sheet is not in a CoordinatorLayout, or its behavior is not a
            // SlidingSheetBehavior, the lookup yields null and the request is dropped without
            // error.
            ViewGroup.LayoutParams layoutParams = this.binding.locationsSheet.getLayoutParams();
            CoordinatorLayout.LayoutParams coordinatorParams = null;
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
            }
            CoordinatorLayout.Behavior behavior = coordinatorParams != null ? coordinatorParams.getBehavior() : null;
            SlidingSheetBehavior sheetBehavior = behavior instanceof SlidingSheetBehavior ? (SlidingSheetBehavior) behavior : null;
            if (sheetBehavior != null) {
                LocationsMapSlidingSheet sheet = this.binding.locationsSheet;
                Runnable action = sheetBehavior.new SnapRunnable(sheet, 2);
                // postOnAnimation runs the snap on the sheet's next animation frame rather than
                // during this call, so the sheet moves after render returns.
                ViewCompat.postOnAnimation(sheet, action);
            }
        }
    }

    /**
     * Applies the activityViewState of the MapViewState2 it is bound with. When markers is empty,
     * nothing at all is done, so the markers, the camera and the bounds stay as they were.
     */
    @Override
    public final void bindState(Object obj) {
        MapViewState2 state = (MapViewState2) obj;
        Preconditions.checkNotNullParameter(state, "state");
        MapViewState activityViewState = state.activityViewState;
        if (!activityViewState.markers.isEmpty()) {
            MapController mapController = this.mapController;
            if (mapController != null) {
                mapController.setMarkers(activityViewState.markers);
            }

            boolean hasMoved = this.initialCameraSet;
            // The jump needs three things: no earlier jump, missing location permission and at
            // least one location. Example: a first bind with permission missing and three
            // locations centres on the first location at the default zoom, and the next bind takes
            // the else branch and fits all three.
            boolean shouldMoveToMyLocation = !(hasMoved) && state.activityViewState.missingLocationPermission && !state.activityViewState.locations.isEmpty();
            if (shouldMoveToMyLocation) {
                // first() cannot fail here because the condition above required a non-empty
                // locations list.
                Location defaultLocation = CollectionFunctions.first(activityViewState.locations);
                MapController mapController2 = this.mapController;
                if (mapController2 != null) {
                    Double latitude = defaultLocation.getLatitude();
                    Double longitude = defaultLocation.getLongitude();
                    Pair<Double, Double> location = new Pair<>(latitude, longitude);
                    // The zoom is read from remote config under MapPreferences.defaultZoomLevel;
                    // requireNonNull only checks that the preferences instance exists.
                    RemoteConfig remoteConfig = this.mapConfiguration.storage;
                    Objects.requireNonNull(MapSettings.MapPreferences.instance);
                    // Mask 2 leaves the fallback value to its declared default.
                    float zoomLevel = RemoteConfig.DefaultImpls.getFloatDefault(remoteConfig, MapSettings.MapPreferences.defaultZoomLevel, 0.0F, 2, null);
                    mapController2.moveCamera(location, zoomLevel);
                    // Set only inside the null check, so a missing controller leaves the jump
                    // pending.
                    this.initialCameraSet = true;
                }
            } else {
                MapController mapController3 = this.mapController;
                if (mapController3 != null) {
                    mapController3.fitBounds(activityViewState.locations);
                }
            }
            // An explicit camera target is applied after either the jump or fitBounds, so it is
            // the last camera call of the bind.
            Pair<Double, Double> cameraLatLng = activityViewState.cameraLatLng;
            if (cameraLatLng != null) {
                MapController mapController4 = this.mapController;
                if (mapController4 != null) {
                    mapController4.moveCamera(cameraLatLng, activityViewState.zoomLevel);
                }
            }
        }
    }

    /**
     * Uses the same behavior lookup as render's expanded branch but snaps with argument 1; render
     * and closeDetails both call it.
     */
    public final void collapseSheet() {
        ViewGroup.LayoutParams layoutParams = this.binding.locationsSheet.getLayoutParams();
        CoordinatorLayout.LayoutParams coordinatorParams = null;
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
        }
        CoordinatorLayout.Behavior behavior = coordinatorParams != null ? coordinatorParams.getBehavior() : null;
        SlidingSheetBehavior sheetBehavior = behavior instanceof SlidingSheetBehavior ? (SlidingSheetBehavior) behavior : null;
        if (sheetBehavior != null) {
            LocationsMapSlidingSheet sheet = this.binding.locationsSheet;
            Runnable action = sheetBehavior.new SnapRunnable(sheet, 1);
            ViewCompat.postOnAnimation(sheet, action);
        }
    }

    /**
     * Fades the button to alpha 1 or 0 over 1000 ms. ShowViewRunnable runs as the fade starts and
     * HideViewRunnable when it ends, and each is given the flag and the button.
     */
    public final void animateSearchButton(final boolean visible) {
        Button searchThisArea = this.binding.searchThisArea;
        searchThisArea.animate().alpha(visible ? 1.0f : 0.0f).setDuration(1000L).withStartAction(new ShowViewRunnable(visible, searchThisArea)).withEndAction(new HideViewRunnable(visible, searchThisArea)).start();
    }

    /** Hands a map event to the screen's listener (the map's close and "search this area" buttons). */
    public final void publish(Object event) {
        dispatch(event);
    }

    /** Closes the location details: the sheet goes back to its collapsed state. */
    public final void closeDetails() {
        collapseSheet();
    }

    /** Shows or hides the "search this area" button (with its fade). */
    public final void setSearchButtonVisible(boolean visible) {
        animateSearchButton(visible);
    }
}
