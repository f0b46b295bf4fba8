package app.mapping

import app.checkout.ConstantsRepository
import io.reactivex.Observable
import telterex.TelteRexViewModel

/*
 * What the mapping dispatcher reads on the objects it is given, under the names it reads them by.
 */

/** The card picker's source of the app constants its card list is shown with. */
val TelteRexViewModel.cardManager: ConstantsRepository
    get() = appConstantsUseCase

/** The app constants, for each card list result to be shown with. */
fun ConstantsRepository.cards(): Observable<ConstantsRepository.ConstantsResult> = getAppConstants()

/** The cart's checkout state, loaded again (after its configuration changed). */
fun app.cart.CartController.loadCheckoutState(): Observable<app.checkout.CartStateSource.CartState> = observeCart()

/** Where the home feed's campaign requests go. */
val app.campaign.state2.HomeViewModel.campaignRequests: io.reactivex.subjects.PublishSubject<app.checkout.CampaignLoader.CampaignRequest>
    get() = velteToSubject

/** The home feed's banner store. */
val app.campaign.state2.HomeViewModel.appAnnouncementUseCase: app.checkout.SearchBannerStore
    get() = appAnnouncements

/** The home feed's state, loaded again; [swipeRefresh] picks the in-progress state shown meanwhile. */
fun app.campaign.state2.HomeViewModel.loadCampaigns(swipeRefresh: Boolean): Observable<app.campaign.state2.AppState> =
    observeState(swipeRefresh)

/** A dismissed banner's text, recorded so that it is not shown again. */
fun app.checkout.SearchBannerStore.dismiss(message: String): io.reactivex.Completable = saveSearchQuery(message)

/** What a deep link waits on: the app's constants and the signed-in user. */
val app.deeplink2.DeepLinkViewModel.linkSource: usecase.DeepLinkUseCase
    get() = deepLinkUseCase

/** The latest constants and user results, joined into the deep link's result. */
fun usecase.DeepLinkUseCase.observe(): Observable<usecase.DeepLinkUseCase.Result> =
    Observable.combineLatest(getAppConstantsUseCase.observe(), userUseCase.observe(),
        io.reactivex.functions.BiFunction { constants, user -> usecase.DeepLinkUseCase.combine(constants, user) })

/** The cart's state the past-orders screen is shown against. */
val app.allevex.AlleVexStore.repository: app.checkout.CartStateSource
    get() = cartUseCase

/** The cart's state, as it changes. */
fun app.checkout.CartStateSource.observe(): Observable<app.checkout.CartStateSource.CartState> = observeCartState()

/** The scan type picker's reducer of its domain states to view states. */
@Suppress("UNCHECKED_CAST")
val events.ScanTypePickerViewModel.reducer: transform.Reducer<Any?, Any?>
    get() = viewStateReducer as transform.Reducer<Any?, Any?>

/** The card picker's reducer of its states to view states. */
@Suppress("UNCHECKED_CAST")
val TelteRexViewModel.reducer: transform.Reducer<Any?, Any?>
    get() = viewStateReducer as transform.Reducer<Any?, Any?>

/** Where the menu landing's location state comes from (the device's location). */
val app.cart.OrderingInfoViewModelSource.cartSource: app.checkout.LocationProvider
    get() = geoLocationUseCase

/** The past orders shown on the menu landing. */
val app.cart.OrderingInfoViewModelSource.suggestedOrdersUseCase: app.orders.SuggestedOrdersUseCase
    get() = pastOrdersUseCase

/** The ready times offered on the menu landing. */
val app.cart.OrderingInfoViewModelSource.beldeFenUseCase: app.selberen.BeldeFenUseCase
    get() = beldeFen

/** Whether past orders are shown. */
val app.cart.OrderingInfoViewModelSource.pastOrdersConfig: config.OrdersConfiguration
    get() = ordersConfiguration

/** The remote config holds no key that hides past orders, so they are shown. */
val config.OrdersConfiguration.hidePastOrders: Boolean
    get() = false

/** The menu's settings, ready times among them. */
val app.cart.OrderingInfoViewModelSource.features: menu.MenuConfiguration
    get() = menuConfiguration

/** Ready times are offered when the menu schedules orders. */
val menu.MenuConfiguration.beldeFenEnabled: Boolean
    get() = schedulingEnabled

/** The location lookup's result as a status: found, still searching, or failed. */
val app.cart.AddressLocationSource.Result.locationStatus: app.selberen.LocationLookup.Status
    get() = when (val result = locationResult) {
        is app.checkout.LocationUseCase.LocationResult.LocationSuccess -> app.selberen.LocationLookup.Status.Found(result.location)
        is app.checkout.LocationUseCase.LocationResult.LocationError -> app.selberen.LocationLookup.Status.Failed(result.exception)
        is app.selberen.LocationUseCase.LocationResult.Success -> app.selberen.LocationLookup.Status.Found(result.location)
        is app.selberen.LocationUseCase.LocationResult.Error -> app.selberen.LocationLookup.Status.Failed(result.exception)
        is app.selberen.LocationUseCase.LocationResult.NoLocation -> app.selberen.LocationLookup.Status.Missing
        else -> app.selberen.LocationLookup.Status.Searching
    }

/** The cart's address result, the second value of the landing's state (DispatchingMapper kind 20 reads it by this name). */
val app.cart.AddressLocationSource.Result.menu: app.selberen.AddressUseCase.Result?
    get() = addressResult

/**
 * The menu landing's state built without a found location (the form the dispatcher calls, with
 * the mask of the arguments left to their defaults): the lookup's status stands for the location,
 * the address result for the delivery address (none yet: the landing asks for one).
 */
@Suppress("UNUSED_PARAMETER")
internal fun app.selberen.SelbeRenState.Factory.create(
    cart: com.meldelia.levelup.core.model.ixletra.Cart,
    addressResult: app.selberen.AddressUseCase.Result?,
    locationState: app.checkout.LocationProvider.LocationState?,
    status: app.selberen.LocationLookup.Status,
    beldeFenResult: app.selberen.BeldeFenUseCase.Result?,
    suggestedOrderResult: app.orders.SuggestedOrdersUseCase.Result?,
    openHoursResult: app.checkout.OpenHoursResult?,
    mask: Int
): app.selberen.SelbeRenState = create(
    cart,
    when (addressResult) {
        is app.selberen.AddressUseCase.Result.AddressResult -> app.selberen.SelbeRenAddressUseCase.Result.Success(addressResult.userAddress)
        is app.selberen.AddressUseCase.Result.NoAddress -> app.selberen.SelbeRenAddressUseCase.Result.Idle
        is app.selberen.AddressUseCase.Result.Error -> app.selberen.SelbeRenAddressUseCase.Result.Error(addressResult.exception)
        else -> null
    },
    locationState,
    when (status) {
        is app.selberen.LocationLookup.Status.Found -> app.selberen.SelbeRenLocationUseCase.Result.Success(status.location)
        is app.selberen.LocationLookup.Status.Failed -> app.selberen.SelbeRenLocationUseCase.Result.Error(status.exception)
        app.selberen.LocationLookup.Status.Missing -> app.selberen.SelbeRenLocationUseCase.Result.Located
        else -> app.selberen.SelbeRenLocationUseCase.Result.Loading
    },
    beldeFenResult,
    suggestedOrderResult,
    openHoursResult
)

/** The ready-times step of the menu landing: each request answered by the ready times use case. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OrderFlowMapper(useCase: app.selberen.BeldeFenUseCase, kind: Int):
    io.reactivex.ObservableTransformer<app.selberen.BeldeFenUseCase.Request, app.selberen.BeldeFenUseCase.Result> =
    io.reactivex.ObservableTransformer { requests -> requests.switchMap { useCase.beldeFen(it) } }
