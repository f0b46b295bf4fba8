/*
 * Shows a map of locations alongside a list in a bottom sheet, and the details of one chosen
 * location. User actions go to the view model through sendEvent, and results come back on the
 * streams that initView subscribes consumers to. onCreate inflates the binding, sets up the action
 * bar, registers the location listener and asks for location permission. onStart builds the list
 * adapter, the list decorations, the map callback and the click listeners; onStop tears the list
 * parts down again, so the two must stay paired. Permission and settings results are turned into
 * MapEvent.MobileWalletPermissionResult for the view model.
 */
package com.meldelia.levelup.ui.screen.map.view

import actions.CoordinateEffectConsumer
import actions.SearchAreaClickListener
import adapters.DelegateAdapter
import app.order.state.Analytics
import analytics.MapScreen
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.hasPermission
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.material.snackbar.Snackbar
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.api.getRequiredView
import com.meldelia.levelup.ui.activity.MapPinClickListener
import com.meldelia.levelup.ui.activity.SnackbarActionListener
import com.meldelia.levelup.ui.databinding.LevelupActivityMapBinding
import com.meldelia.levelup.ui.fragment.SheetToggleClickListener
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior
import details.CallClickListener
import details.DirectionsClickListener
import details.PhoneLineClickListener
import effects.LocationEffectConsumer
import extensions.extra
import extensions.makeSnackbar
import failures.ErrorEffectConsumer
import app.flow3.MapFlow
import flow.requireExtra
import geo.locationPermissions
import handlers.PhoneEventConsumer
import handlers.SelectedLocationConsumer
import indexing.IndexConsumer
import launch.LaunchSource
import listdiff.DiffCallbacks
import locationupdates.LocationListenerManager
import app.map5.MapEvent
import mapscreen.MapViewModel
import mapscreen.MapViewState
import mapview.FavoriteClickListener
import mapview.LoadingConsumer
import mapview.LocationDetailsViewHolder
import mapview.MapListItem
import mapview.MapListItemDelegate
import app.map5.MapReady
import mapview.MapViewModelCreator
import mapview.MessageConsumer
import mapview.ScrollListener
import mapview.ViewStatesConsumer
import mapview.WholeItemDelegate
import mvi.MviActivity
import mvi.ViewModelFactory
import navigation.NavigationEffectConsumer
import ordering.OrderClickListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import permissions.PermissionsEvent
import reporting.ErrorReporter
import results.ResultFinisher
import session.SessionStateConsumer
import streams.ViewStateStreamConsumer
import titlebar.TitleClickListener
import tracking.mParticleInstance
import loaderids.LoaderIds
import uiutil.TextViewUtil

/**
 * Screen for the map flow, on top of MviActivity; it renders state pushed from the view model and
 * never changes that state directly.
 */
public open class MapActivity : MviActivity<MapViewModel>() {

    /** Makes the map's launch intents (the companion's [Companion.createIntent]). */
    public class LaunchIntentFactory {
        /**
         * Forwards to the companion's createIntent, so the same launch intent can be built through
         * an instance rather than the companion object.
         */
        public fun createIntent(intent: Intent, launchSource: LaunchSource): Intent = Companion.createIntent(intent, launchSource)
    }

    /**
     * Each request code is taken from LoaderIds.next() while the companion initializes, so the
     * order of these initializers decides which value each code gets.
     */
    public companion object {

        /** The companion under the name the click dispatchers read it by. */
        @JvmField
        public val INSTANCE: Companion = this

        /**
         * Checked in onActivityResult together with REQUEST_CODE_LOCATION_SETTINGS; a result for
         * either one sends the permission-result event.
         */
        public val REQUEST_CODE_PERMISSION_SETTINGS: Int = LoaderIds.next()

        /** The app settings page's request code (the permission settings' one, which onActivityResult checks). */
        @JvmField
        public val REQUEST_CODE_APP_SETTINGS: Int = REQUEST_CODE_PERMISSION_SETTINGS

        /** The request code the map flow is started for a result with (ClickDispatchListener kind 3). */
        @JvmField
        public val REQUEST_CODE: Int = LoaderIds.next()

        /** The companion's intent factory, under the name the click dispatchers read (ViewClickListener kind 4). */
        @JvmField
        public val companion: LaunchIntentFactory = LaunchIntentFactory()
        /**
         * A result for this code is handled the same way as REQUEST_CODE_PERMISSION_SETTINGS in
         * onActivityResult.
         */
        public val REQUEST_CODE_LOCATION_SETTINGS: Int = LoaderIds.next()

        /**
         * Request code for the location permissions request.
         */
        public val REQUEST_CODE_LOCATION_PERMISSIONS: Int = LoaderIds.next()

        /**
         * The key is built from this::class.java, which here is the companion's class and not
         * MapActivity's, so readers must use this constant rather than rebuild the key.
         */
        public val EXTRA_LAUNCH_SOURCE: String = extra(this::class.java, "launchSource")

        /** Extra key of the map's [app.evvevo.LocationMode] (the default mode when absent). */
        @JvmField
        public val EXTRA_LOCATION_MODE: String = extra(MapActivity::class.java, "locationMode")

        /**
         * Intent.putExtra returns the intent it was called on, so the caller's intent is changed
         * in place and also returned.
         */
        public fun createIntent(intent: Intent, launchSource: LaunchSource): Intent {
            return intent.putExtra(EXTRA_LAUNCH_SOURCE, launchSource)
        }
    }

    // Resolved lazily through Koin, with this activity as a parameter.
    private val mapLocationListener: Lazy<LocationListenerManager> = inject { parametersOf(this) }

    /**
     * Stays null until the map callback supplies a map, so callers must handle null.
     */
    public var mapHelper: GoogleMap? = null

    /** The ready map under the name the "search this area" click dispatcher reads (set with mapHelper). */
    @JvmField
    public var googleMap: app.maps.MapController? = null

    /** The ready map under its minified name (app.locationmap.MapReadyCallback stores it). */
    @JvmField
    public var map: q8.b_2? = null

    /** The view over the map that fades in and out with the map's movement: the "search this area" button. */
    public val overlayView: View
        get() = binding.levelupLocationsMapSearchArea

    /** Hands an event to the view model (what the click dispatchers call). */
    public fun dispatchEvent(event: MapEvent): Unit = sendEvent(event)

    /** The schedulers the map's view model and favourite locations run on. */
    @JvmField
    public val environment: common.AppEnvironment = common.AppEnvironment()

    /**
     * Adapter of the locations list.
     */
    public lateinit var adapter: DelegateAdapter<MapListItem, MapEvent>

    /**
     * Marker bitmap, scaled up when both marker resources are the same.
     */
    public val markerBitmap: Lazy<Bitmap> = lazy {
        // The bitmap is decoded on first access of the lazy, so it needs the activity's resources
        // to be available by then.
        with(resources) {
            // Only the second marker entry is decoded; the first is used just for the comparison
            // below.
            val bitmap = BitmapFactory.decodeResource(this, markers()[1])
            // If both entries name the same resource, the bitmap is scaled by 1.5, e.g. 40x60
            // becomes 60x90. toInt truncates, so a width of 41 gives 61, not 62. Passing false
            // means no bilinear filtering.
            if (markers()[1] == markers()[0]) {
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * 1.5).toInt(),
                    (bitmap.height * 1.5).toInt(),
                    false
                )
            } else {
                bitmap
            }
        }
    }

    /**
     * Set in onCreate; every view getter below reads through it, so they throw
     * UninitializedPropertyAccessException if used before onCreate.
     */
    public lateinit var binding: LevelupActivityMapBinding

    /**
     * Assigned only in onCreateOptionsMenu, which is why expandSearch and collapseSearch check
     * isInitialized first.
     */
    public lateinit var searchItem: MenuItem

    /**
     * Keeps the instance added in onStart so that onStop can remove exactly that decoration.
     */
    private var dividerDecoration: DividerItemDecoration? = null

    /**
     * Same pairing as the divider: onStart adds this listener and onStop removes it and clears the
     * field.
     */
    private var scrollListener: ScrollListener? = null

    /**
     * Each subscription goes into disposables, so every stream the view model exposes here is
     * handled by its own consumer bound to this activity.
     */
    final override fun initView() {
        disposables.apply {
            add(viewModel.viewStateStream.subscribe(ViewStateStreamConsumer(this@MapActivity, 18)))
            add(viewModel.sessionStateStream.subscribe(SessionStateConsumer(this@MapActivity, 12)))
            add(viewModel.phoneEvents.subscribe(PhoneEventConsumer(this@MapActivity, 13)))
            add(viewModel.locationEffects.subscribe(LocationEffectConsumer(this@MapActivity, 14)))
            add(viewModel.coordinateEffects.subscribe(CoordinateEffectConsumer(this@MapActivity, 12)))
            add(viewModel.selectedLocationStream.subscribe(SelectedLocationConsumer(this@MapActivity, 21)))
            add(viewModel.errorEffects.subscribe(ErrorEffectConsumer(this@MapActivity, 18)))
            add(viewModel.viewStates.subscribe(ViewStatesConsumer(this@MapActivity)))
            add(viewModel.loadingStream.subscribe(LoadingConsumer(this@MapActivity)))
            add(viewModel.messageStream.subscribe(MessageConsumer(this@MapActivity)))
            add(viewModel.indexStream.subscribe(IndexConsumer(this@MapActivity, 15)))
            add(viewModel.navigationEffects.subscribe(NavigationEffectConsumer(this@MapActivity, 17)))
        }
    }

    /**
     * ViewModelProvider returns the existing MapViewModel when the activity is recreated with the
     * same store, so the factory and MapViewModelCreator are used only when none exists yet.
     */
    final override fun createViewModel(): MapViewModel =
        ViewModelProvider(this, ViewModelFactory(MapViewModelCreator(this))).get(MapViewModel::class.java)

    /**
     * Reads through binding on every access, so it holds no reference of its own.
     */
    public val recyclerView: RecyclerView
			get() = binding.levelupMapList

    /**
     * The same view as overlayView, exposed under a second name.
     */
    public val searchAreaButton: Button
        get() = binding.levelupLocationsMapSearchArea

    /**
     * Holds the list pane and the details pane; showLocationDetails flips it to the details one.
     */
    public val viewSwitcher: ViewSwitcher
        get() = binding.levelupMapViewSwitcher

    /**
     * The bottom sheet's layout params must be CoordinatorLayout params whose behavior is a
     * SlidingSheetBehavior, or the casts throw ClassCastException.
     */
    public fun expandBottomSheet() {
        // Post the sheet behavior's snap runnable on the next animation frame.
        with(binding.levelupMapBottomSheet) {
            val behavior =
                ((layoutParams as CoordinatorLayout.LayoutParams).behavior as SlidingSheetBehavior)
            // Posting on the next animation frame runs the snap after the current layout pass
            // instead of inside it.
            ViewCompat.postOnAnimation(
                this,
                com.meldelia.levelup.ui.widget.SnapRunnable(
                    this, 1
                )
            )
        }
    }

    /** Opens the action bar's location search, once the menu has been created. */
    public fun expandSearch() {
        // Before the menu exists this call does nothing.
        if (::searchItem.isInitialized) {
            searchItem.expandActionView()
        }
    }

    public fun collapseSearch() {
        // Hide the keyboard of the search view, once the menu has been created.
        if (::searchItem.isInitialized) {
            // Only the keyboard is hidden; the search action view stays expanded.
            TextViewUtil.hideKeyboard(searchItem.actionView)
        }
    }

    /**
     * Reads two entries from the marker array; an index without a resource id falls back to the
     * default marker drawable. With a one-entry array, index 1 falls back to the default, and the
     * two are equal only if entry 0 is also the default.
     */
    public fun markers(): List<Int> =
		listOf(
			resources.obtainTypedArray(R.array.levelup_map_markers)
				.getResourceId(0, R.drawable.levelup_locations_map_marker),
			resources.obtainTypedArray(R.array.levelup_map_markers)
				.getResourceId(1, R.drawable.levelup_locations_map_marker)
		)

    /**
     * The answer arrives in onRequestPermissionsResult under this same request code.
     */
    public fun requestLocationPermissions() {
        ActivityCompat.requestPermissions(
            this, locationPermissions.toTypedArray(), REQUEST_CODE_LOCATION_PERMISSIONS
        )
    }

    public open fun showLocationDetails(locationDetailsState: MapViewState.LocationDetailsState) {
        // In flow type 3 the screen acts as a picker: the chosen location goes back to the caller
        // as the result instead of being shown.
        if (requireExtra(intent, MapFlow::class.java).flowType == 3) {
            val data = Intent().putExtra(MapFlow.EXTRA_LOCATION, locationDetailsState.location)
            // RESULT_OK together with MapFlow.EXTRA_LOCATION is what the caller receives.
            ResultFinisher.from(this).finish(data, Activity.RESULT_OK)
        } else {
            // The switcher's current child may be the list pane; if it has no details container,
            // showNext switches to the other child, which is then expected to hold one.
            var currentView = viewSwitcher.currentView
            if (null == currentView.findViewById<View>(R.id
                    .levelup_map_details_container)) {
                viewSwitcher.showNext()
                currentView = viewSwitcher.currentView
            }

            // getRequiredView is used here because every step below needs this container.
            val view = getRequiredView<View>(currentView, R.id.levelup_map_details_container)
            // Events raised by the view holder are passed straight to the view model.
            val viewHolder = LocationDetailsViewHolder(view) {
                sendEvent(it)
            }

            val location = locationDetailsState.location

            // Name, address, distance and hours views are fetched as required; the phone line and
            // the buttons use findViewById and may be null, which is why the code below reaches
            // them through ?.
            viewHolder.apply {
                // Name and address
                name =
                    getRequiredView(view, R.id.levelup_map_item_location_name)
                address1 =
                    getRequiredView(view, R.id.levelup_map_item_location_address1)
                address2 =
                    getRequiredView(view, R.id.levelup_map_item_location_address2)
                address3 =
                    getRequiredView(view, R.id.levelup_map_item_location_address3)

                // Distance and phone
                distance =
                    getRequiredView(view, R.id.levelup_map_item_location_distance)
                mPhoneLineTextView =
                    view.findViewById(R.id.levelup_map_item_location_phone)

                // Open hours
                openHoursView =
                    getRequiredView(view, R.id.levelup_map_item_location_open_hours)

                // Buttons
                mOrderButton =
                    view.findViewById(R.id.levelup_map_item_location_menu_button)
                mDirectionsButton =
                    view.findViewById(R.id.levelup_map_item_location_directions_button)
                mCallButton =
                    view.findViewById(R.id.levelup_map_item_location_call_button)
                mFavoriteButton =
                    view.findViewById(R.id.levelup_map_item_location_favorite_button)
            }

            // With no name, the street address becomes the title and address1 is hidden so the
            // street is not shown twice.
            if (location.name.isNullOrEmpty()) {
                viewHolder.name.text = location.streetAddress
                viewHolder.address1.visibility = View.GONE
            } else {
                viewHolder.name.text = location.name
                viewHolder.address1.text = location.streetAddress
                viewHolder.address1.visibility = View.VISIBLE
            }

            // The extended address line appears only when there is text for it.
            if (location.extendedAddress.isNullOrEmpty()) {
                viewHolder.address2.visibility = View.GONE
            } else {
                viewHolder.address2.text = location.extendedAddress
                viewHolder.address2.visibility = View.VISIBLE
            }

            // The third line is always set, built from locality, region and postal code through
            // the format string.
            viewHolder.address3.text = view.resources.getString(
                R.string.levelup_locations_details_address2_format,
                location.locality,
                location.region,
                location.postalCode)

            // An empty or null distance hides the distance view.
            if (!locationDetailsState.distance.isNullOrEmpty()) {
                viewHolder.distance.visibility = View.VISIBLE
                viewHolder.distance.text = locationDetailsState.distance
            } else {
                viewHolder.distance.visibility = View.GONE
            }

            // Open hours are written only when the location has hours.
            location.hours?.let { viewHolder.openHoursView.setHours(it) }

            // If favoriting locations is possible, show the favorite button.
            if (locationDetailsState.shouldShowFavoriteButton) {
                // The listener gets the view holder, the location and the state, so it can act on
                // the current favourite status.
                viewHolder.mFavoriteButton?.let {
                    it.visibility = View.VISIBLE
                    it.isChecked = locationDetailsState.isFavorited
                    it.setOnClickListener(
                        FavoriteClickListener(viewHolder, location, locationDetailsState)
                    )
                }
            }

            // Ordering needs both an available dining option and a pickup menu URL; otherwise the
            // button is hidden.
            if (locationDetailsState.isDiningOptionAvailable
                && location.pickupMenuUrl != null) {
                viewHolder.mOrderButton?.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(OrderClickListener(viewHolder, location, 5))
                } ?: run {
                    viewHolder.mOrderButton?.visibility = View.GONE
                }
            } else {
                viewHolder.mOrderButton?.visibility = View.GONE
            }

            // Directions are offered for every location whenever the button exists in the layout.
            viewHolder.mDirectionsButton?.let {
                it.setOnClickListener(DirectionsClickListener(viewHolder, location, 5))
            }

            val phoneNumber: String? = location.phone
            // isNullOrBlank also treats a phone made only of spaces as missing, which hides both
            // the call button and the phone line.
            if (phoneNumber.isNullOrBlank()) {
                viewHolder.mCallButton?.visibility = View.GONE
                viewHolder.mPhoneLineTextView?.visibility = View.GONE
            } else {
                viewHolder.mCallButton?.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(CallClickListener(viewHolder, location, 5))
                }
                viewHolder.mPhoneLineTextView?.let {
                    it.visibility = View.VISIBLE
                    it.text = location.phone
                    it.setOnClickListener(PhoneLineClickListener(viewHolder, location, 8))
                }
            }

            // The screen is logged only when Analytics.config is set; any Throwable is reported
            // and swallowed, so a logging failure never stops the details from opening.
            val attributes = mapOf("Location ID" to locationDetailsState.location.id)
            try {
                if (Analytics.config != null) {
                    val stringAttributes = Analytics.attributeFormatter.format(attributes)
                    mParticleInstance?.logScreen("pickup location detail", stringAttributes)
                }
            } catch (e: Throwable) {
                ErrorReporter.report(e)
            }
            // After the details are filled in, the sheet is expanded and the search keyboard is
            // dismissed.
            expandBottomSheet()
            collapseSearch()
        }
    }

    /**
     * After the user comes back from either settings page, the view model is sent the
     * permission-result event whatever the result code is, so it can check permission again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PERMISSION_SETTINGS ||
            requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            sendEvent(MapEvent.MobileWalletPermissionResult)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The binding must be inflated before setContentView and before anything that reads the view
     * getters.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Configure the custom actionbar_locations_map view.
        supportActionBar.apply {
            // supportActionBar may be null, so each call goes through ?., and the also block below
            // runs either way.
            this?.setCustomView(R.layout.actionbar_locations_map)
            this?.setDisplayShowCustomEnabled(true)
            this?.setDisplayShowTitleEnabled(false)
            this?.setDisplayShowHomeEnabled(false)
            this?.setDisplayHomeAsUpEnabled(true)
        }.also {
            // Add a click listener on the map title.
            getRequiredView<TextView>(this, R.id.locations_map_title).apply {
                // The title view belongs to the custom action bar layout set just above and is
                // found from the activity.
                setText(R.string.levelup_title_locations_map)
                setOnClickListener(TitleClickListener(this@MapActivity, 5))
            }
        }
        // Reading value resolves the Koin lazy with this activity as its parameter and ties the
        // listener to the activity's lifecycle.
        lifecycle.addObserver(mapLocationListener.value)
        // Request permission for getting the user's location, if needed.
        if (!hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ||
            !hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // If either coarse or fine location is missing, the whole locationPermissions list is
            // requested.
            requestLocationPermissions()
        }
    }

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate search menu and add a listener to the search view.
        menuInflater.inflate(R.menu.levelup_locations_map_activity, menu)
        // Setting searchItem here is what enables expandSearch and collapseSearch.
        searchItem = menu.findItem(R.id.action_search)
        (searchItem.actionView as SearchView).apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks the query as handled by this listener.
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Send the new search query and hide the keyboard.
                    sendEvent(MapEvent.Search(query))
                    collapseSearch()
					return true
                }

                // Returning false leaves text changes to the SearchView's default handling; only
                // submitted queries reach the view model.
                override fun onQueryTextChange(newText: String): Boolean = false
            })
        }
        // The inflated menu is handed on to the superclass, and its return value is returned as
        // is.
        return super.onCreateOptionsMenu(menu)
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only the location permissions request is handled here; other codes go to the superclass.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSIONS) {
            with(PermissionsEvent(permissions, grantResults,
                ::shouldShowRequestPermissionRationale)) {
                when {
                    // If the event carries no information about the requested permissions, nothing
                    // is done.
                    hasRequestedPermissionsInfo -> {
                        when {
                            // A plain allow or deny is left to the view model to act on.
                            isAllowOrDenyEvent -> sendEvent(MapEvent.MobileWalletPermissionResult)
                            // Otherwise, also when the result counts as denied with "don't ask
                            // again", an indefinite snackbar offers a settings action. It stays
                            // until dismissed or acted on.
                            else -> {
                                // The snackbar is anchored to the list, and its message is
                                // formatted with the app's name.
                                val snackbar = makeSnackbar(
                                    recyclerView,
                                    with(resources) {
                                        getString(R.string
                                            .levelup_geo_location_permission_settings_message,
                                            run {
                                                getString(R.string.app_name)
                                            })
                                    },
                                    Snackbar.LENGTH_INDEFINITE,
                                    false
                                )
                                // The action listener is given this activity so it can open the
                                // settings page.
                                snackbar.setAction(
                                    R.string.levelup_geo_location_permission_settings_action,
                                    SnackbarActionListener(this@MapActivity, 3)
                                )
                                snackbar.show()
                            }
                        }
                    }
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    final override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, not just on the first one.
        Analytics.trackScreen(MapScreen)
    }

    final override fun onStart() {

		// A new adapter is made on each start, because onStop releases the previous one.
		adapter = DelegateAdapter(
			WholeItemDelegate(MapListItemDelegate(this)),
			DiffCallbacks.DEFAULT
		)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // A fresh LinearLayoutManager is made only to read its default orientation, vertical,
            // which matches the list's manager.
            addItemDecoration(DividerItemDecoration(this@MapActivity,
                LinearLayoutManager(context).orientation).also { dividerDecoration = it })
            adapter = this@MapActivity.adapter
        }

        // The listener is kept in scrollListener so onStop can remove this exact instance.
        recyclerView.addOnScrollListener(ScrollListener(this).also { scrollListener = it })
        // Get the Google map object asynchronously.
        (fragmentManager.findFragmentById(R.id.levelup_locations_map) as MapFragment).getMapAsync(
            MapReady(this))

        binding.apply {
            // Each click listener is given this activity so its handler can act on the screen.
            levelupMapPin.setOnClickListener(MapPinClickListener(this@MapActivity, 5))
            levelupMapBottomSheetToggle.setOnClickListener(
                SheetToggleClickListener(this@MapActivity, 4)
            )

            // searchAreaButton here is the activity's getter, the same view as overlayView.
            searchAreaButton.setOnClickListener(SearchAreaClickListener(this@MapActivity, 6))
        }
        // super.onStart runs after the list, the map request and the listeners are all set up.
        super.onStart()
    }

    final override fun onStop() {
		// These steps undo onStart; clearing the fields keeps the next onStart from adding the
		// same listener or decoration twice.
		adapter.release()
		dividerDecoration?.let { recyclerView.removeItemDecoration(it) }
		dividerDecoration = null
		scrollListener?.let { recyclerView.removeOnScrollListener(it) }
		scrollListener = null
		super.onStop()
    }

    /**
     * Dispatches back button events to the view model.
     */
    final override fun onBackPressed() = sendEvent(MapEvent.BackPressed)
}
