/*
 * Drives the ordering landing screen from a SelbeRenState. The constructor inflates the layout,
 * attaches a retry callback to the empty-state holder, sets up the horizontal past-orders list and
 * registers a map callback. render rebuilds every click listener around the new state and maps
 * each state section onto text, visibility and enabled flags. Moving the map camera needs both
 * mapState, stored by render, and googleMap, stored by MenuMapReadyCallback. renderMap is
 * therefore called from both paths, and whichever of the two arrives second moves the camera.
 * onDestinationSelected navigates and then logs an analytics event when the destination is the
 * delivery address or the pickup location.
 */
package app.menu.landing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import holders.ApplicationHolder;
import registry.ModuleRegistry;
import app.design.DefaultEmptyStateHolderFactory;
import app.emptystate.EmptyStateHolder;
import app.emptystate.EmptyStateHolderFactory;
import app.integrations.CrashReporter;
import app.menu.landing.model.SelbeRenState;
import app.menu.navigation.MenuDestination;
import navigation.NavigationHandler;
import app.order.state.Analytics;
import app.tracking.AnalyticsKit;
import app.ui.actions.StateActionClickListener;
import app.ui.actions.StateOwnerClickListener;
import viewholder.BaseViewHolder;
import app.ui.clicks.DebouncedClickListener;
import app.ui.items.ActionClickListener2;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemClickListener3;
import app.ui.items.MultiActionClickListener;
import zalrorex.TextBinder;
import enums.ModeHasher;

import kotlin.NoWhenBranchMatchedException;

import qw.w_2;

import s6.f;

public final class SelbeRenViewHolder extends BaseViewHolder {
    /**
     * Null until MenuMapReadyCallback runs; until then renderMap skips the camera move.
     */
    public q8.b_2 googleMap;
    /**
     * Null until the first render; while it is null, renderMap does nothing.
     */
    public SelbeRenState.MapState mapState;
    public final DiffItemAdapter myOrdersAdapter;
    /**
     * Used by onDestinationSelected and by SelbeRenTimePickerClick.
     */
    public final NavigationHandler<MenuDestination> navigationRouter;
    /**
     * Its retry action dispatches OrderingEvent.Start through SelbeRenRetryCallback.
     */
    public final EmptyStateHolder<Object, ?> emptyStateHolder;

    @SuppressWarnings("unchecked")
    public SelbeRenViewHolder(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner, EmptyStateHolderFactory emptyStateHolderFactory, DiffItemAdapter myOrdersAdapter, NavigationHandler navigationRouter) {
        super(inflateChecked(inflater, parent, lifecycleOwner, myOrdersAdapter, navigationRouter));
        LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) this.binding;
        this.myOrdersAdapter = myOrdersAdapter;
        this.navigationRouter = navigationRouter;
        LevelupEmptyState1Binding emptyStateMessageContainer = binding.emptyStateMessageContainer;
        f.m(emptyStateMessageContainer, "binding.emptyStateMessageContainer");
        // The factory is cast to DefaultEmptyStateHolderFactory, so passing any other
        // EmptyStateHolderFactory throws ClassCastException here.
        EmptyStateHolder holder = ((DefaultEmptyStateHolderFactory) emptyStateHolderFactory).create(emptyStateMessageContainer);
        holder.retryCallback = new SelbeRenRetryCallback(this);
        this.emptyStateHolder = holder;
        RecyclerView myOrdersRecyclerView = binding.myOrdersRecyclerView;
        myOrdersRecyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so past
        // orders scroll sideways in their given order.
        myOrdersRecyclerView.setLayoutManager(new LinearLayoutManager(myOrdersRecyclerView.getContext(), 0, false));
        myOrdersRecyclerView.setAdapter(myOrdersAdapter);
        // With no item animator, each submitted orders list is applied without change animations.
        myOrdersRecyclerView.setItemAnimator(null);
        // The callback may fire after render has already run. It stores the map and calls
        // renderMap, so the last stored mapState is still applied.
        binding.map.a(new MenuMapReadyCallback(this));
        MapView map = binding.map;
        f.m(map, "binding.map");
        // The listener is built from the lifecycle owner and the map view; no reference to it is
        // kept here.
        new MapViewLifecycleListener(lifecycleOwner, map);
    }

    // Inflates the binding and checks the arguments before the superclass constructor runs.
    private static LevelupFragmentSelbeRenBinding inflateChecked(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner, DiffItemAdapter myOrdersAdapter, NavigationHandler navigationRouter) {
        LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) ModuleRegistry.inflateBinding(inflater, parent, w_2.a(LevelupFragmentSelbeRenBinding.class));
        f.n(inflater, "inflater");
        f.n(lifecycleOwner, "lifecycleOwner");
        f.n(myOrdersAdapter, "myOrdersAdapter");
        f.n(navigationRouter, "navigationRouter");
        return binding;
    }

    @Override
    public final void render(Object o) {
        // Any state that is not a SelbeRenState throws ClassCastException.
        SelbeRenState state = (SelbeRenState) o;
        f.n(state, "state");
        // Stored before renderMap runs below, and kept so MenuMapReadyCallback can apply it if the
        // map becomes ready later.
        this.mapState = state.map;
        LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) this.binding;
        View locationNameView = binding.locationName;
        // In this method, 8 is View.GONE and 0 is View.VISIBLE.
        int gone = 8;
        // The listeners are replaced on every render, so each click acts on the latest state. Each
        // listener gets this holder, the current state and an integer kind.
        locationNameView.setOnClickListener(new MultiActionClickListener(this, state, 8));
        binding.locationChange.setOnClickListener(new ActionClickListener2(this, state, 7));
        binding.fulfillmentPicker.setOnClickListener(new ItemClickListener3(this, state, 9));
        binding.viewMenuButton.setOnClickListener(new StateActionClickListener(this, state, 5));
        View timePicker = binding.timePicker;
        f.m(timePicker, "timePicker");
        SelbeRenTimePickerClick timePickerClick = new SelbeRenTimePickerClick(this, state);
        // The time picker's handler is wrapped in DebouncedClickListener with 400L.
        timePicker.setOnClickListener(new DebouncedClickListener(timePickerClick, 400L));
        binding.locationStatus.setOnClickListener(new StateOwnerClickListener(state, this, 4));

        SelbeRenState.Notice notice = state.notice;
        TextView noticeView = binding.notice;
        f.m(noticeView, "");
        // The notice text is bound even when the notice is hidden; visibility alone decides
        // whether it shows.
        TextBinder.bind(noticeView, notice.text);
        boolean noticeVisible = notice.visible;
        // Used only in the container visibility check at the end of render.
        int hidden = 1;
        noticeView.setVisibility(!noticeVisible ? 8 : 0);

        SelbeRenState.LocationInfo location = state.location;
        TextView fulfillmentLabel = binding.fulfillmentLabel;
        f.m(fulfillmentLabel, "fulfillmentLabel");
        TextBinder.bind(fulfillmentLabel, location.fulfillmentLabel);
        TextView locationName = binding.locationName;
        f.m(locationName, "locationName");
        TextBinder.bind(locationName, location.locationName);
        TextView locationChange = binding.locationChange;
        f.m(locationChange, "locationChange");
        TextBinder.bind(locationChange, location.changeLabel);
        TextView locationStatus = binding.locationStatus;
        f.m(locationStatus, "");
        TextBinder.bind(locationStatus, location.status);
        // The icon goes in the left slot. The else branch clears it, so an icon from an earlier
        // state does not stay once showStatusIcon turns false.
        if (location.showStatusIcon) {
            Context context = locationStatus.getContext();
            int statusIconRes = location.statusIconRes;
            locationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, statusIconRes), null, null, null);
        } else {
            locationStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        TextView locationDistance = binding.locationDistance;
        f.m(locationDistance, "locationDistance");
        TextBinder.bind(locationDistance, location.distance);
        // mapState was stored above; the camera moves only if googleMap is already set.
        renderMap();

        SelbeRenState.FulfillmentPicker picker = state.fulfillmentPicker;
        View fulfillmentPicker = binding.fulfillmentPicker;
        // picker.enabled sets both the row's enabled flag and the visibility of
        // fulfillmentPickerEdit, so a disabled picker also hides that view.
        fulfillmentPicker.setEnabled(picker.enabled);
        fulfillmentPicker.setVisibility(!picker.visible ? 8 : 0);
        View fulfillmentPickerEdit = binding.fulfillmentPickerEdit;
        f.m(fulfillmentPickerEdit, "fulfillmentPickerEdit");
        fulfillmentPickerEdit.setVisibility(picker.enabled ? 0 : 8);
        binding.fulfillmentPickerIcon.setImageResource(picker.iconRes);
        View curbsideSubtitle = binding.fulfillmentPickerCurbsideSubtitle;
        f.m(curbsideSubtitle, "fulfillmentPickerCurbsideSubtitle");
        curbsideSubtitle.setVisibility(picker.curbsideSubtitleVisible ? 0 : 8);
        TextView fulfillmentPickerLabel = binding.fulfillmentPickerLabel;
        f.m(fulfillmentPickerLabel, "fulfillmentPickerLabel");
        TextBinder.bind(fulfillmentPickerLabel, picker.label);

        SelbeRenState.Orders orders = state.orders;
        View recentOrdersBottomSheet = binding.recentOrdersBottomSheet;
        f.m(recentOrdersBottomSheet, "recentOrdersBottomSheet");
        // The bottom sheet, the header and list pair, and the menu button each follow their own
        // flag. listVisible drives the header and the list together.
        recentOrdersBottomSheet.setVisibility(orders.bottomSheetVisible ? 0 : 8);
        View myOrdersHeader = binding.myOrdersHeader;
        f.m(myOrdersHeader, "myOrdersHeader");
        myOrdersHeader.setVisibility(orders.listVisible ? 0 : 8);
        View myOrdersRecyclerView = binding.myOrdersRecyclerView;
        f.m(myOrdersRecyclerView, "myOrdersRecyclerView");
        myOrdersRecyclerView.setVisibility(orders.listVisible ? 0 : 8);
        View viewMenuButton = binding.viewMenuButton;
        f.m(viewMenuButton, "viewMenuButton");
        viewMenuButton.setVisibility(orders.viewMenuVisible ? 0 : 8);
        // The orders list is resubmitted on every render; mask 2 makes the second argument take
        // its default.
        DiffItemAdapter.submitItems$default(this.myOrdersAdapter, orders.items, null, 2, null);

        SelbeRenState.TimeState time = state.time;
        View timeDivider = binding.timeDivider;
        f.m(timeDivider, "timeDivider");
        timeDivider.setVisibility(time.visible ? 0 : 8);
        // timePicker is the same view that received the debounced listener above.
        timePicker.setEnabled(time.enabled);
        timePicker.setVisibility(time.visible ? 0 : 8);
        binding.timePickerIcon.setEnabled(time.enabled);
        binding.timePickerChevron.setEnabled(time.enabled);
        TextView timePickerLabel = binding.timePickerLabel;
        f.m(timePickerLabel, "");
        TextBinder.bind(timePickerLabel, time.text);
        timePickerLabel.setEnabled(time.enabled);

        // The holder renders emptyState first; the visibility of its container is set just below.
        this.emptyStateHolder.render(state.emptyState);
        View progress = binding.progress.progress;
        f.m(progress, "progress.progress");
        // The progress view follows loading alone.
        progress.setVisibility(!state.loading ? 8 : 0);
        View emptyStateContainer = binding.emptyStateMessageContainer.emptyStateMessageContainer;
        f.m(emptyStateContainer, "emptyStateMessageContain\u2026mptyStateMessageContainer");
        emptyStateContainer.setVisibility(!state.emptyState.shown ? 8 : 0);
        View container = binding.container;
        f.m(container, "container");
        // Worked example: loading false and shown false give 0, which equals 0, so the container
        // is VISIBLE. loading true gives hidden (1), which is not 0, so the container is gone (8).
        // The container therefore shows only when neither progress nor the empty state is shown.
        container.setVisibility((!state.loading && !state.emptyState.shown ? 0 : hidden) == 0 ? 0 : gone);
        // Set after the orders block, so viewMenuVisible and viewMenuEnabled control the button
        // separately.
        binding.viewMenuButton.setEnabled(state.viewMenuEnabled);
    }

    /**
     * Called from render and from MenuMapReadyCallback. The visibilities update whenever mapState
     * exists; the camera moves only when googleMap exists as well.
     */
    public final void renderMap() {
        SelbeRenState.MapState mapState = this.mapState;
        if (mapState != null) {
            LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) this.binding;
            View mapBackground = binding.mapBackground;
            f.m(mapBackground, "mapBackground");
            mapBackground.setVisibility(!mapState.backgroundVisible ? 8 : 0);
            View map = binding.map;
            f.m(map, "map");
            // The map background and the map are toggled by two independent flags, so both, one or
            // neither may show.
            map.setVisibility(mapState.mapVisible ? 0 : 8);
            q8.b_2 googleMap = this.googleMap;
            if (googleMap != null) {
                LatLng latLng = new LatLng(mapState.latitude, mapState.longitude);
                // Centred on the state's latitude and longitude, with zoom 13, tilt 0 and bearing
                // 0.
                CameraPosition position = new CameraPosition(latLng, 13.0F, 0.0F, 0.0F);
                googleMap.c();
                googleMap.e(ApplicationHolder.newCameraUpdate(position));
            }
        }
    }

    /** The location row's tap (MultiActionClickListener kind 8): goes where the state's destination leads. */
    public final void handleEffect(cart.CartState state) {
        // Any state other than SelbeRenState throws ClassCastException here.
        onDestinationSelected((SelbeRenState) state);
    }

    /**
     * Navigation happens first, so an exception in the analytics block below never stops it.
     */
    public final void onDestinationSelected(SelbeRenState state) {
        this.navigationRouter.navigate(state.destination);
        boolean deliveryAddressSelected = f.f(state.destination, MenuDestination.DeliveryAddress.INSTANCE);
        // mode stays 2 when ModeHasher.ordinalOf(1) returns 1 and becomes 1 when it returns 0.
        int mode = 2;
        if (deliveryAddressSelected) {
            try {
                AnalyticsKit kit = Analytics.kit;
                // With no analytics kit, nothing is logged and nothing throws.
                if (kit != null) {
                    Analytics analytics = Analytics.INSTANCE;
                    int ordinal = ModeHasher.ordinalOf(1);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // An ordinal other than 0 or 1 throws here; the catch below reports
                            // it, and no event is logged.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        mode = 1;
                    }
                    kit.logEvent("change delivery address selected", mode, analytics.toStringParams(null));
                }
            } catch (Throwable error) {
                // Any throwable from the logging block is reported to CrashReporter and goes no
                // further.
                CrashReporter.logException(error);
            }
        } else if (f.f(state.destination, MenuDestination.PickupLocation.INSTANCE)) {
            try {
                AnalyticsKit kit = Analytics.kit;
                if (kit != null) {
                    Analytics analytics = Analytics.INSTANCE;
                    int ordinal = ModeHasher.ordinalOf(1);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        mode = 1;
                    }
                    kit.logEvent("change pickup location selected", mode, analytics.toStringParams(null));
                }
            } catch (Throwable error) {
                CrashReporter.logException(error);
            }
        }
    }
}
