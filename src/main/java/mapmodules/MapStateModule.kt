package mapmodules

import app.map2.ActionBarViewModelModule
import app.map2.FactoryReducerOne
import app.map2.FactoryReducerThree
import app.map2.FactoryReducerTwo
import app.map2.MapFragmentBinder
import app.map2.MapViewModelModule
import app.map2.MapViewStateReducer
import app.map3.DistanceConfig
import app.map3.LocationMapper
import app.map3.MapItemMapper
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import analytics.MapLocationSelectedEvent
import app.order.state.Analytics
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity
import androidx.fragment.app.FragmentActivity
import app.favoritelocations.FavoriteLocationsRepository
import app.favorites.FavoriteLocationsUseCase
import app.favorites.RemoteUsers
import app.favorites.UpdateFavoriteLocationUseCase
import app.evvevo.LocationMode
import app.flow3.FlowIntents
import app.flow3.MapFlow
import app.location.LocationPickerViewModel
import app.mapping.UserDataRepository
import locationpicker.SharedViewModel
import mapdetailsdata.LocationDetailsSource
import app.locations.CartActionHandler
import transform.Converter
import transform.Reducer
import mapscreen.MapPresenter
import mapscreen.MapStateStore
import mapscreen.MapTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import transform.ViewStateConverter
import viewholder.BaseViewHolder

/**
 * The map screen's view side: the activity's map view (under viewBinderKey), the list sheet's view
 * (under listViewBinderKey, built with [moduleList]), the details sheet's view (under
 * detailsViewBinderKey), the view state reducer (under viewStateReducerKey) and the mappers the
 * reducer is made of, and the details sheet's buttons (LocationDetailsSource) with their cart updates (CartActionHandler). Every definition is a factory, so each lookup builds a new one. Also the
 * view model the map and its sheets share (the locations sheet's state) and the list rows' presenter
 * (parameter 0: the map activity; its navigation router, a state store of its own, and a tracker that
 * logs a picked location), and the screen's location picker view model (parameter 0: the map activity,
 * whose MapFlow's picker mode is the picker's fulfillment type code; its navigation and view state
 * reducers are the ones registered under this list's keys, handed on under the types it takes).
 */
internal class MapStateModule(private val moduleList: MapModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseViewHolder<*, *, *>>(MapModuleList.viewBinderKey) {
            ActionBarViewModelModule.INSTANCE.invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<BaseViewHolder<*, *, *>>(MapModuleList.listViewBinderKey) {
            MapViewModelModule(moduleList).invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<BaseViewHolder<*, *, *>>(MapModuleList.detailsViewBinderKey) {
            MapFragmentBinder.INSTANCE.invoke(this, it) as BaseViewHolder<*, *, *>
        }
        module.factory<ViewStateConverter>(MapModuleList.viewStateReducerKey) {
            MapViewStateReducer.INSTANCE.invoke(this, it) as ViewStateConverter
        }
        module.factory<MapItemMapper> { FactoryReducerOne.INSTANCE.invoke(this, it) as MapItemMapper }
        module.factory<DistanceConfig> { FactoryReducerTwo.INSTANCE.invoke(this, it) as DistanceConfig }
        module.factory<LocationMapper> { FactoryReducerThree.INSTANCE.invoke(this, it) as LocationMapper }
        module.factory { LocationDetailsSource() }
        module.factory { CartActionHandler(get(), get()) }
        module.viewModel { SharedViewModel() }
        module.viewModel { params ->
            val activity: FragmentActivity = params.get(0)
            val users: UserDataRepository = get()
            val locations: app.callbacks.LocationRepository = get()
            val navigations: Converter<Any?, Any?> = get(MapModuleList.navigationReducerKey)
            val viewStates: ViewStateConverter = get(MapModuleList.viewStateReducerKey)
            LocationPickerViewModel(
                get(), FavoriteLocationsUseCase(RemoteUsers(users), locations),
                (FlowIntents.requireFlow(activity.intent, MapFlow::class.java) as MapFlow).locationPickerMode,
                get(), get(), object : Reducer<Any?, Any?> {
                    override fun reduce(domainState: Any?): Any? = navigations.convert(domainState)
                }, get(),
                UpdateFavoriteLocationUseCase(FavoriteLocationsRepository(LocationMode.Default.INSTANCE, locations, users)),
                Converter<Any?, Any?> { viewStates.toViewState(it) }, get()
            )
        }
        module.factory { params ->
            val activity: MapActivity = params.get(0)
            MapPresenter(MapStateStore(), activity.router, MapTracker { Analytics.logEvent(MapLocationSelectedEvent.INSTANCE) })
        }
    }
}
