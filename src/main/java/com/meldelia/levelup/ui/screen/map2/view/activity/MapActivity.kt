package com.meldelia.levelup.ui.screen.map2.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.mparticle.R as MparticleR
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.api.ViewUtils.getRequiredView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import viewholder.BaseViewHolder
import app.glue.MultiCallback
import app.checkout.TaggedDispatcher
import grants.PermissionResultHandler
import injection.createActivityView
import keys.KeyUtils.state
import app.ui.click.MultiDispatchListener
import app.locationflow.LocationEffect
import app.locationflow.LocationEffectHandler
import locationpicker.Event
import app.location.LocationPickerViewModel
import locationpicker.SharedViewModel
import app.map4.BinderObserver
import app.map4.MapActivityCallback
import app.map4.MapAsyncLoader
import app.map4.MapReadyCallback
import app.map4.MapSheetRenderer
import app.render.StateRenderer
import mapui.MapViewState
import ui.menu.MenuViewModel
import navigation.NavigationHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionRequester
import permissions.SettingsRequests
import requestcodes.RequestCodeFactory

/**
 * Activity for showing locations from which a user can input orders.
 */
@Injectable(moduleListClass = MapModuleList::class)
internal class MapActivity : LevelUpActivity(), MapAsyncLoader {

    /**
     * Search menu item.
     */
    private lateinit var searchView: SearchView

    /**
     * Shows the default title.
     */
    private lateinit var titleView: TextView

    /**
     * The view binder that provides abstracted callback methods for environment-specific events on the way
     * to the view model.
     */
    lateinit var binder: BaseViewHolder<MapViewState, Event, *>

    /**
     * The last query that the user input into the search view.
     */
    private var lastQuery: String? = ""

    /**
     * View model whose item events are observed by this activity.
     */
    private val mapViewModel: MenuViewModel by viewModels()

    /**
     * This Activity's presenter.
     */
    val presenter: LocationPickerViewModel by viewModel { parametersOf(this) }

    /**
     * Handler for fragment navigation.
     */
    val router: NavigationHandler<LocationEffect> by inject(MapModuleList.navigationRouterKey) {
        // Koin's inject is lazy, so the router is built with this activity and a
        // MapActivityCallback on first access.
        parametersOf(this, MapActivityCallback(this))
    }

    /**
     * Renders the picker's uiState (MultiDispatchListener kind 13): a navigation that is a location
     * effect goes to [router].
     */
    val renderer: StateRenderer<app.map2.MapViewState> = StateRenderer { (it as? LocationEffect)?.let(router::handle) }

    /**
     * The screen's effects (glue.MultiCallback kind 16: a finished add-item dialog closes the
     * screen): CloseScreen finishes this activity, any other effect goes to [router].
     */
    val viewModel = LocationEffectHandler { effect ->
        if (effect is LocationEffect.CloseScreen) finish() else router.handle(effect)
    }

    /**
     * A view model that manages location-related data.
     */
    private val sharedViewModel: SharedViewModel by viewModel()

    /**
     * Triggers the [onMapReady] listener when this [Activity]'s [GoogleMap] is ready for use.
     *
     * @param onMapReady a listener action to trigger when the [GoogleMap] is ready.
     */
    override fun whenMapReady(onMapReady: (GoogleMap) -> Unit) {
        // The cast throws if R.id.google_map is missing or is not a SupportMapFragment, so this
        // must only be called after setContentView has inflated the layout.
        val fragment = supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment

        // The listener runs only once the map is ready, not during this call.
        fragment.getMapAsync(MapReadyCallback(onMapReady, this))
    }

    /**
     * Override of [onActivityResult] that handles:
     *   * ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION permission checks, triggering
     *     a [Event.PermissionChecked] event in [presenter].
     *   * Returns from the settings page, triggering a [Event.SettingsReturned] event in [presenter].
     */
    @SuppressLint("InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A `when` takes its first matching branch, so permissionRequestCode must differ from
        // SettingsRequests.requestCode. Any other code goes to super.
        when (requestCode) {
            /**
             * Checks whether all location permissions are currently granted.
             */
            permissionRequestCode -> {
                // Both coarse and fine location are required.
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                // The grant state is read back from the system, so resultCode and data play no
                // part here. The result is true only if every permission is granted.
                val permissionsGranted = permissions.all {
                    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
                }

                presenter.dispatch(Event.PermissionChecked(permissionsGranted))
            }

            /**
             * These results come back from the Settings page.
             */
            SettingsRequests.requestCode -> {
                // Returning from Settings is reported without re-checking permissions, and the
                // presenter decides what follows.
                presenter.dispatch(Event.SettingsReturned)
            }

            else ->
                return super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Override of [onCreate] that sets up the Activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run before the view is created and before observers are registered
        // against this lifecycle.
        super.onCreate(savedInstanceState)

        setContentView(
            createActivityView(this, MapModuleList.viewBinderKey, arrayOf()) { b ->
                binder = b as BaseViewHolder<MapViewState, Event, *>
                // The binder is assigned before any observer is registered, because the observers
                // below are handed this binder.
                binder._activityItemActionListener = ActivityItemActionListener(this)

                // Observing with this activity as owner stops delivery once the activity is
                // destroyed.
                presenter.cameraState.observe(this, BinderObserver(binder))

                presenter.uiState.observe(
                    this,
                    MultiDispatchListener(this)
                )

                (binder as MapSheetRenderer).let { renderer ->
                    sharedViewModel.locationsLiveData.observe(
                        this,
                        TaggedDispatcher(renderer)
                    )
                }
            }
        )

        /**
         * The custom activity's search bar [SearchView].
         */
        searchView = getRequiredView(supportActionBar?.customView, R.id.searchView) as SearchView

        /**
         * The custom activity's title [TextView].
         */
        titleView = getRequiredView(supportActionBar?.customView, MparticleR.id.title) as TextView

        /**
         * Only when restoring do we pop up the search box after creating.
         */
        if (savedInstanceState != null) {
            /**
             * This is the query from the searchbox that was last saved.
             */
            lastQuery = savedInstanceState.getString(SAVED_QUERY_KEY)

            // A null or blank saved query leaves the search collapsed and the title visible.
            if (!lastQuery.isNullOrBlank()) {
                // Setting isIconified to false expands the search view so the restored text is
                // shown.
                searchView.isIconified = false
                // Passing false restores the text without submitting it again.
                searchView.setQuery(lastQuery, false)

                // The title is hidden so it does not sit beside the expanded search box.
                titleView.visibility = View.GONE
            }
        }

        // Item-add events are observed only after the view and search state are set up.
        mapViewModel.addItemEvents.observe(this, MultiCallback(this))
    }

    /**
     * Override of [onRequestPermissionsResult] that fires a [Event.PermissionsGranted] event in
     * [presenter] when the permissions are granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PermissionRequester.requestCode -> {
                // The results are evaluated with the activity's own rationale check, per
                // permission.
                val result = PermissionResultHandler(
                    permissions,
                    grantResults,
                    ::shouldShowRequestPermissionRationale
                )

                // When hasResults is false, nothing is dispatched.
                if (result.hasResults) {
                    when {
                        // Full grant is checked before the rationale check. A denial that still
                        // allows asking again matches neither branch and is ignored.
                        result.allGranted -> {
                            presenter.dispatch(Event.PermissionsGranted)
                        }
                        !result.shouldShowRationale -> {
                            // The user has denied location access and indicated that they don't want to be asked
                            // again, provide a path to permission settings.
                            val applicationName = getString(
                                R.string.app_name
                            )

                            val actionText = getString(
                                R.string.levelup_geo_location_permission_settings_action
                            )

                            // The message is formatted with the application name, for example as
                            // the snackbar action's content description.
                            val actionContentDescription = getString(
                                R.string.levelup_geo_location_permission_settings_message,
                                applicationName
                            )

                            // The snackbar goes through the injected router, which resolves it
                            // lazily on first use.
                            router.handle(
                                LocationEffect.ShowLocationPermissionSnackbar(
                                    actionText,
                                    actionContentDescription
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Request codes other than PermissionRequester's are left to the superclass.
                return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Override of [onSaveInstanceState] that saves the current [lastQuery] from the [searchView].
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // super runs first, then the query is added to the same bundle.
        super.onSaveInstanceState(outState)
        // The query is read from the live search view, so whatever text is on screen at save time
        // survives a configuration change.
        lastQuery = searchView.query.toString()
        outState.putString(SAVED_QUERY_KEY, lastQuery)
    }

    /**
     * permissionRequestCode is created once when the companion is initialised and then stays fixed
     * for the life of the process.
     */
    companion object {
        /**
         * Key used to save and restore the "last query" from the [SearchView]. The "last query" is put back
         * into the [SearchView] on restoration, so that it displays even when a configuration change occurs.
         */
        private val SAVED_QUERY_KEY = state(MapActivity::class.java, "QUERY_INSTANCE_STATE")

        /**
         * Request code whose results are handled in [onActivityResult] by re-checking the location permissions.
         */
        @JvmField val permissionRequestCode = RequestCodeFactory.create()
    }
}
