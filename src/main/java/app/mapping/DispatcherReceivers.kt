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
fun app.cart.CartController.loadCheckoutState(): Observable<app.checkout.CartStateSource.CartState> = load()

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
