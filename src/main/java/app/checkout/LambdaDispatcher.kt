/*
 * Routes RxJava callbacks for many screens through one class. Each instance pairs a target object
 * with a case number. Whichever of the four functional interfaces the caller invokes picks a
 * branch by that number, then casts the target and the input to that branch's types. The
 * one-argument apply turns one event, action or result into a value or a stream; the Observable
 * apply rewires a whole upstream; the two-argument apply folds a previous state with a current
 * one; call serves Func1 users. Case numbers are read separately in each method, so the same
 * number does unrelated work in each, and a wrong target for a number fails at the first cast.
 */
package app.checkout

import actionmapping.ActionViewModel
import actions.ScreenAction
import addressentry.AddressEntryEvent
import addressentry.AddressEntryViewModel
import analytics.MParticleInitialization
import androidx.compose.ui.platform.o2
import appinfo.AppInfoEvent
import appinfo.AppInfoViewModel
import app.checkout.LoginStateProvider.LoginState
import campaignlambdas.CampaignConversions
import com.meldelia.levelup.core.model.DeliveryStatus
import com.meldelia.levelup.core.model.LocationList
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList
import com.meldelia.levelup.core.net.api.ApiFunction
import com.meldelia.levelup.core.net.api.ApiMapper
import com.meldelia.levelup.core.net.api.ApiPairCombiner
import com.meldelia.levelup.core.net.api.ApiSourceSwitcher
import com.meldelia.levelup.core.net.api.DowngradeAccessToken
import com.meldelia.levelup.core.net.api.UserAddressPostBody
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.l0
import common.BuildUtil
import app.orders.SuggestedOrdersUseCase
import comparison.StateComparer
import completedorder.CompletedOrderLoader
import conversions.SpendConversions
import downgrade.DowngradeCombiner
import downgrade.DowngradeEvent
import downgrade.DowngradeResult
import downgrade.DowngradeViewModel
import eventmapping.MappingAction
import eventmapping.MappingViewModel
import favoritelocations.FavoriteLocationsViewModel
import features.FeatureUseCase
import feedsource.FeedPage
import feedview.FeedState
import feedview.FeedViewModel
import filtering.FilteredViewModel
import formatting.VersionCombiner
import homefeed.HomeFeedUseCase
import hu.akarnokd.rxjava.interop.RxJavaInterop
import intentmapping.IntentViewModel
import intents.ScreenIntent
import interop.LegacyTransformer
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import lambdas.SwitchMapFunction
import loyalty.LoyaltyCombiner
import app.rewards.state.RewardsInfoUseCase as LoyaltyViewModel
import orderhelp.OrderHelpViewModel
import orderhistory.RecentOrdersViewModel
import orderreview.ReviewOrderDataSource
import orderreview.ReviewOrderViewData
import orderreview.ReviewState
import overview.OverviewEvent
import overview.OverviewViewModel
import permissions.PermissionLists
import verifyphone.VerifyPhoneEvent
import verifyphone.VerifyPhoneViewModel
import reload.ReloadEvent
import reload.ReloadViewModel
import remote.ErrorResult
import remote.ItemMappers
import remote.Mappers
import remote.OrdersRemoteRepository
import remote.ResultFunctions
import remote.ResultTransformers
import remote.UseCaseTransformer
import repository.AddressMappers
import repository.CampaignFallbacks
import repository.LoyaltyFallbacks
import repository.OrderQueryCallable
import repository.QueryMappers
import repository.RepositoryFunction
import app.mapping.UserRepository
import repository.ViewMappers
import util.RxResults
import revieworder.DetailsUpdate
import revieworder.NotesUpdate
import revieworder.OptionsUpdate
import revieworder.RefreshTransformer
import revieworder.ReviewOrderEventHandler
import reviewOrder.ReviewOrderViewEvent
import revieworder.ViewDataReducer
import submission.SubmissionEvent
import submission.SubmissionViewModel
import suggestedorders.SuggestedOrdersViewModel
import suggestions.SuggestionsResult
import tasks.RepositoryTask
import toggles.SaveResultFunction
import toggles.ToggleEvent
import toggles.ToggleViewModel
import app.payment.preference.PaymentPreferenceStore
import app.payment.scan.ScanTypePickerViewEvent
import togglesetting.ToggleSettingUseCase
import togglestate.ToggleResult
import togglesync.ToggleResultHandler
import verifyphone.VerifyPhoneCodeDomainState
import verifyphone.VerifyPhoneSubmissionTransformer
import verifyphone.VerifyPhoneSubmissionUseCase
import verifyphone.VerifyPhoneVerificationUseCase

import kotlin.NoWhenBranchMatchedException

/**
 * target is held untyped and cast inside each branch, and caseIndex is fixed at construction. An
 * instance therefore does exactly one job per interface. The same instance used through another
 * interface runs that interface's branch with the same number. Some numbers (11, 13, 18, 19, 23)
 * first test the target's runtime type, so one number can serve two screens. Several branches
 * build further LambdaDispatcher instances, so one event can pass through more than one of them.
 */
class LambdaDispatcher(
    val target: Any?,
    val caseIndex: Int,
) :
    rx.functions.Func1<Any?, Any?>,
    Function<Any?, Any?>,
    ObservableTransformer<Any?, Any?>,
    BiFunction<Any?, Any?, Any?>
{
    /**
     * The location picker's store (StreamTransformer case 0 scans its states with kind 0, whose body is written for the
     * same store under its other name, LocationsUseCase, and casts to that): kind 0 on a LocationSearchStore is kind 31,
     * the plain form of kind 0 for its states: the new state replaces the last.
     */
    constructor(store: LocationSearchStore, caseIndex: Int) : this(store as Any?, if (caseIndex == 0) 31 else caseIndex)

    /**
     * IxleTraSync's completed-order step (kind 5: the order kept in the recent orders table) reads the
     * recent orders' holder: the sync's own recent order repository.
     */
    constructor(sync: app.ixletra.sync.IxleTraSync, caseIndex: Int) :
        this(if (caseIndex == 5) RecentOrdersViewModel(sync.recentlyCompletedOrderLocalRepository) else sync, caseIndex)

    /**
     * The RxJava 1 map step (glue.MultiCallback kind 14: a user saved with new favourites). Kind 17:
     * the saved user's favourite location ids (placeholders of -1 left out), complete when there
     * are as many as the repository expects.
     */
    override fun call(value: Any?): Any? {
        // call never reads caseIndex, so every instance used as a Func1 treats its target as a
        // favourite locations repository and its input as a User; any other target throws
        // ClassCastException.
        val repository = target as app.favoritelocations.FavoriteLocationsRepository
        // Worked example: locationIds returning [5, -1, 9] leaves ids [5, 9].
        val ids = repository.locationIds(value as com.meldelia.levelup.core.model.User).filter { it != -1L }
        // The flag compares the filtered count with the repository's expectation: with [5, 9] and
        // expectedCount 2 it is true, with expectedCount 3 it is false.
        return app.favoritelocations.FavoriteLocationsResult.Updated(ids, ids.size == repository.expectedCount)
    }

    /**
     * The input's type depends on the branch. Any number not listed below, including negative
     * ones, falls to the final else and is handled as the app info screen. Most branches return an
     * Observable for the caller to flatten; a few return a plain value.
     */
    override fun apply(value: Any?): Any? = when(caseIndex){
        0 ->{
            val useCase = target as AnnouncementBannerUseCase
            val result = value as AppConstantsUseCase.Result
            val banner: Observable<*>
            // Only a successful constants result with a non-blank announcement reaches the banner
            // table. Error and progress results, a null attribute map, a missing key and a blank
            // message all give a single Hidden result.
            if (result is AppConstantsUseCase.Result.Success) {
                val customAttributes = result.appConstants.customAttributes
                val message: String? = customAttributes?.get("mobile_app_announcement_banner")
                if (message == null || message.isBlank()) {
                    banner = Observable.just(AnnouncementBannerUseCase.Result.Hidden)
                } else {
                    val bannerRepository = useCase.bannerRepository
                    val query = bannerRepository.queries.get()
                    val scheduler = bannerRepository.schedulers.io()
                    // The query is observed on the repository's io scheduler and each emission is
                    // mapped through QueryMappers.banner.
                    val banners = query.asObservable(scheduler).l0().map(QueryMappers.banner)
                    // take(1) builds the banner from the first query emission only, so later
                    // changes to the table do not produce a new banner for this constants result.
                    // BannerFunction receives the announcement text.
                    banner = banners.take(1L).map(BannerFunction(message, 0))
                }
            } else {
                banner = Observable.just(AnnouncementBannerUseCase.Result.Hidden)
            }
            banner
        }
        1 ->{
            val useCase = target as CampaignsUseCase
            val campaignList = value as List<*>
            val campaignRepository = useCase.campaignRepository
            // Each purge is a Completable subscribed on the io scheduler. Nothing runs until the
            // returned Observable is subscribed.
            val purgeCustomProgressCampaigns = Completable.fromAction(RepositoryAction(campaignRepository, 5))
                .subscribeOn(campaignRepository.schedulers.io())
            val purgeProgressBasedGoals = Completable.fromAction(RepositoryTask(campaignRepository, 4))
                .subscribeOn(campaignRepository.schedulers.io())
            // andThen chains the steps in order: the first purge, then the second, then the save.
            // A failing step stops the chain, so Loaded is not emitted.
            val purge = purgeCustomProgressCampaigns.andThen(purgeProgressBasedGoals)
            val save = useCase.campaignRepository.saveCampaigns(campaignList)
            // Loaded carries the same list that was saved, emitted once after all three steps
            // complete.
            purge.andThen(save).andThen(Observable.just(CampaignsUseCase.Result.Loaded(campaignList)))
        }
        2 ->{
            target as DeliveryStatusUseCase
            val result = value as OrdersRemoteRepository.Result
            val statusResult: DeliveryStatusUseCase.Result
            // The Success payload is cast to DeliveryStatus. Error becomes Failed with its error,
            // and any other result subtype throws NoWhenBranchMatchedException.
            if (result is OrdersRemoteRepository.Result.Success) {
                val deliveryStatus = result.value as DeliveryStatus
                statusResult = DeliveryStatusUseCase.Result.Loaded(deliveryStatus)
            } else {
                if (result !is OrdersRemoteRepository.Result.Error) {
                    throw NoWhenBranchMatchedException()
                }
                val error = result.error
                statusResult = DeliveryStatusUseCase.Result.Failed(error)
            }
            statusResult
        }
        3 ->{
            val useCase = target as LocationsUseCase
            val locationList = value as LocationList
            val nextPageLink = locationList.nextPageLink
            // The next-page link is stored on the use case as shared state for later page loads. A
            // null link is stored as an empty string, so the field never holds null after a page.
            // The page itself passes on unchanged inside Loaded.
            useCase.nextPageLink = nextPageLink ?: ""
            LocationsUseCase.Result.Loaded(locationList)
        }
        4 ->{
            val useCase = target as AddressBookUseCase
            val action = value as AddressBookUseCase.Action
            val addressResults: Observable<*>
            // Load is matched by equality. Only the first address list from the loader is used,
            // then switchMap hands it to ApiFunction(useCase, 7). InProgress is emitted before
            // anything else.
            if (action == AddressBookUseCase.Action.Load) {
                addressResults = useCase.addressLoader.load().take(1L).switchMap(ApiFunction(useCase, 7))
                    .startWith(AddressBookUseCase.Result.InProgress)
            } else if (action is AddressBookUseCase.Action.Create) {
                val form = action.form
                val addressRepository = useCase.addressRepository
                val type = UserAddress.AddressType.DELIVERY
                // The post body copies the form field by field. The address type is fixed to
                // DELIVERY in this path.
                val body = UserAddressPostBody(
                    type,
                    form.name,
                    form.streetAddress,
                    form.extendedAddress,
                    form.locality,
                    form.region,
                    form.countryCode,
                    form.postalCode,
                    form.deliveryInstructions
                )
                val created = addressRepository.remoteRepository.create(body).map(Mappers.addressCreated)
                    .toObservable().startWith(AddressBookUseCase.Result.InProgress)
                // The create, delete and update branches share one shape: a remote call mapped to
                // its result, turned into an Observable, prefixed with InProgress, then passed
                // through RxResults.mapResult with its own result object.
                addressResults = RxResults.mapResult(created, AddressCreatedResult.INSTANCE)
            } else if (action is AddressBookUseCase.Action.Delete) {
                val addressId = action.addressId
                // The delete call yields no value, so toSingleDefault emits Deleted once it
                // completes.
                val deleted = useCase.addressRepository.remoteRepository.delete(addressId)
                    .toSingleDefault(AddressBookUseCase.Result.Deleted).toObservable()
                    .startWith(AddressBookUseCase.Result.InProgress)
                addressResults = RxResults.mapResult(deleted, AddressDeletedResult.INSTANCE)
            } else {
                if (action !is AddressBookUseCase.Action.Update) {
                    throw NoWhenBranchMatchedException()
                }
                val existingAddress = action.address
                val form = action.form
                val addressRepository = useCase.addressRepository
                // The form is applied over the existing address, and the update is sent under the
                // resulting address's id.
                val address = form.applyTo(existingAddress)
                val updated = addressRepository.remoteRepository.update(address.id, address)
                    .map(AddressMappers.updated).toObservable().startWith(AddressBookUseCase.Result.InProgress)
                addressResults = RxResults.mapResult(updated, AddressUpdatedResult.INSTANCE)
            }
            addressResults
        }
        5 ->{
            val viewModel = target as RecentOrdersViewModel
            val order = value as RecentlyCompletedOrder
            val orderRepository = viewModel.orderRepository
            // The constructor that takes IxleTraSync supplies the RecentOrdersViewModel for this
            // branch. The Completable wraps OrderQueryCallable and runs it only when subscribed;
            // its terminal signal is delivered on the io scheduler.
            val callable = OrderQueryCallable(orderRepository, order, 0)
            Completable.fromCallable(callable).observeOn(orderRepository.schedulers.io())
        }
        6 ->{
            val worker = target as MParticleInitializeWorker
            val pair = value as Pair<*, *>
            // The pair's first element must be a LoggedIn state; any other login state throws
            // ClassCastException here. Observable.create runs MParticleInitialization once per
            // subscription.
            val loginState = pair.first as LoginState.LoggedIn
            val userResult = pair.second as UserUseCase.Result
            Observable.create(MParticleInitialization(loginState, worker, userResult))
        }
        7 ->{
            val handler = target as ReviewOrderEventHandler
            val event = value as ReviewOrderViewEvent
            val eventResults: Observable<*>
            // RefreshCart is matched by identity with its singleton. It sends one Refresh action
            // through the cart refresh use case's transformer.
            if (event == ReviewOrderViewEvent.RefreshCart.INSTANCE) {
                eventResults = Observable.just(CartRefreshUseCase.Action.Refresh())
                    .compose(handler.cartRefreshUseCase.transformer())
                    .map(Mappers.cartRefreshed)
            } else if (event is ReviewOrderViewEvent.CartItemChanged) {
                val item = event.item
                val itemActions = Observable.just(CartItemsUseCase.Action.Update(item))
                val cartItemsUseCase = handler.cartItemsUseCase
                // The nested dispatcher is used as a transformer with case 0, which switchMaps the
                // update through CartItemsUseCase (see the Observable apply below).
                eventResults = itemActions.compose(LambdaDispatcher(cartItemsUseCase, 0)).map(ItemMappers.itemChanged)
            } else if (event is ReviewOrderViewEvent.DetailsChanged) {
                val update = DetailsUpdate(event)
                // Details, notes and options changes are wrapped in their update objects as Update
                // actions. A selection change becomes a Select action with the chosen id. All four
                // go through handler.updateOrder.
                eventResults = handler.updateOrder(OrderEditUseCase.Action.Update(update))
            } else if (event is ReviewOrderViewEvent.SelectionChanged) {
                val selectedId = event.selectedId
                eventResults = handler.updateOrder(OrderEditUseCase.Action.Select(selectedId))
            } else if (event is ReviewOrderViewEvent.NotesChanged) {
                val update = NotesUpdate(event)
                eventResults = handler.updateOrder(OrderEditUseCase.Action.Update(update))
            } else {
                if (event !is ReviewOrderViewEvent.OptionsChanged) {
                    // The events listed here end in NoWhenBranchMatchedException. CloseClicked and
                    // any other unlisted event end in IllegalStateException naming the event.
                    // Neither produces a stream.
                    val handledElsewhere = event == ReviewOrderViewEvent.Refresh.INSTANCE ||
                        event is ReviewOrderViewEvent.SubmitClicked ||
                        event is ReviewOrderViewEvent.PaymentClicked ||
                        event is ReviewOrderViewEvent.AddressClicked ||
                        event is ReviewOrderViewEvent.TipClicked ||
                        event is ReviewOrderViewEvent.MenuClicked
                    if (!handledElsewhere || event is ReviewOrderViewEvent.CloseClicked) {
                        throw IllegalStateException("Invalid event type: $event")
                    }
                    throw NoWhenBranchMatchedException()
                }
                val update = OptionsUpdate(event)
                eventResults = handler.updateOrder(OrderEditUseCase.Action.Update(update))
            }
            eventResults
        }
        8 ->{
            val loader = target as CompletedOrderLoader
            val action = value as CompletedOrderLoader.Action
            val ordersRepository = loader.ordersRepository
            val url = action.url
            // The completed order is fetched by the action's url as a Single. Values are wrapped
            // as successes, errors are mapped through RxResults.mapSingleResult with ErrorResult,
            // and the outcome goes to RepositoryFunction(loader, 7). InProgress comes first.
            val completedOrder = ordersRepository.ordersApi.completedOrder(url)
            val successes = completedOrder.map(ResultFunctions.success)
            val withErrors = RxResults.mapSingleResult(successes, ErrorResult.INSTANCE)
            val orderResults = Single.wrap(withErrors)
            orderResults.map(RepositoryFunction(loader, 7)).toObservable()
                .startWith(CompletedOrderLoader.Result.InProgress)
        }
        9 ->{
            val viewModel = target as LoyaltyViewModel
            // RewardsInfoUseCase hands on its constants repository's results
            val value = AppConstantsUseCase.Result.of(value)
            val result = value as AppConstantsUseCase.Result
            val loyaltyState: Observable<*>
            if (result is AppConstantsUseCase.Result.Error) {
                loyaltyState = Observable.just(LoyaltyViewModel.RewardsInfoState.Error(result.exception))
            } else if (result is AppConstantsUseCase.Result.InProgress) {
                loyaltyState = Observable.just(LoyaltyViewModel.RewardsInfoState.InProgress.INSTANCE)
            } else {
                if (result !is AppConstantsUseCase.Result.Success) {
                    throw NoWhenBranchMatchedException()
                }
                val appConstants = result.appConstants
                val customAttributes = appConstants.customAttributes
                // An empty attribute map is treated like a missing one, which leads to the
                // "Missing campaign." error below.
                val campaignAttributes =
                    if (customAttributes != null && !customAttributes.isEmpty()) customAttributes else null
                // toLong() throws NumberFormatException for a value that is not a whole number,
                // and that exception leaves apply.
                val campaignId: Long? = campaignAttributes?.get("loyalty_campaign_id")?.toLong()
                if (campaignId != null) {
                    // Only the first display merchant id is used for the loyalty request.
                    val merchantId: Long? = appConstants.displayMerchantIds?.first()?.toLong()
                    if (merchantId != null) {
                        // These three texts may each be null; they reach LoyaltyCombiner
                        // unchanged.
                        val rewardsInfoDescription = appConstants.customAttributes?.get("my_rewards_info_description")
                        val rewardsInfoDestination = appConstants.customAttributes?.get("my_rewards_info_destination")
                        val earnAmountDescription = appConstants.customAttributes?.get("loyalty_earn_amount_description")
                        val fetchLoyalty = viewModel.loyaltyRepository.loyaltyApi.getLoyalty(merchantId)
                            .compose(ResultTransformers.loyalty).toObservable()
                        // The configured representation type selects the cached campaign source:
                        // the spend-based or visit-based key with its matching conversion and
                        // fallback. Any other type throws IllegalStateException while the stream
                        // is being built, before any request is made.
                        val representationType = viewModel.config.representationType
                        val cachedLoyalty =
                            when (representationType) {
                                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                                    val campaignRepository = viewModel.campaignRepository
                                    RxJavaInterop.toV2Observable(
                                        campaignRepository.getCampaign(
                                            campaignId,
                                            CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY
                                        ).s(SpendConversions.spendBasedLoyalty)
                                    ).switchMap(RepositoryFunction(viewModel, 8)).onErrorReturn(Mappers.spendLoyaltyError)
                                }

                                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                                    val campaignRepository = viewModel.campaignRepository
                                    RxJavaInterop.toV2Observable(
                                        campaignRepository.getCampaign(
                                            campaignId,
                                            CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY
                                        ).s(CampaignConversions.visitBasedLoyalty)
                                    ).switchMap(SwitchMapFunction(viewModel, 12)).onErrorReturn(CampaignFallbacks.visitBased)
                                }

                                else -> {
                                    throw IllegalStateException("Unknown loyalty campaign type: $representationType")
                                }
                            }
                        // The remote campaign goes through the RxJava 1 use case, bridged with
                        // BUFFER backpressure. Errors on this path are replaced by
                        // LoyaltyFallbacks.campaign.
                        val request = LoyaltyCampaignRequest(campaignId, viewModel.config.representationType)
                        val legacyTransformer = LegacyTransformer(viewModel.loyaltyCampaignUseCase, 9)
                        val remoteCampaign = Observable.just(request)
                            .compose(RxJavaInterop.toV2Transformer(legacyTransformer, BackpressureStrategy.BUFFER))
                            .map(ApiFunction(viewModel, 13))
                            .onErrorReturn(LoyaltyFallbacks.campaign)
                        // combineLatest emits only after all three sources have emitted at least
                        // once, then again whenever any of them emits.
                        loyaltyState = Observable.combineLatest(
                            fetchLoyalty, cachedLoyalty, remoteCampaign,
                            LoyaltyCombiner(viewModel, rewardsInfoDescription, rewardsInfoDestination, earnAmountDescription)
                        )
                    } else {
                        val error = IllegalArgumentException("Missing merchant ID.")
                        loyaltyState = Observable.just(LoyaltyViewModel.RewardsInfoState.Error(error))
                    }
                } else {
                    val error = IllegalArgumentException("Missing campaign.")
                    loyaltyState = Observable.just(LoyaltyViewModel.RewardsInfoState.Error(error))
                }
            }
            loyaltyState
        }
        10 ->{
            val viewModel = target as AddressEntryViewModel
            val event = value as AddressEntryEvent
            val pendingActions: Observable<PendingAddressUseCase.Action>
            // Located builds an address by applying the form to a blank UserAddress, then sets the
            // reported coordinates. Edited passes its address unchanged, and Cleared sends Clear.
            if (event is AddressEntryEvent.Located) {
                val address = event.form.applyTo(UserAddress())
                    .copy(latitude = event.latitude, longitude = event.longitude)
                pendingActions = Observable.just<PendingAddressUseCase.Action>(PendingAddressUseCase.Action.Update(address))
            } else if (event is AddressEntryEvent.Edited) {
                val address = event.address
                pendingActions = Observable.just<PendingAddressUseCase.Action>(PendingAddressUseCase.Action.Update(address))
            } else {
                if (event !is AddressEntryEvent.Cleared) {
                    throw NoWhenBranchMatchedException()
                }
                pendingActions = Observable.just<PendingAddressUseCase.Action>(PendingAddressUseCase.Action.Clear)
            }
            // The single action goes through the pending address use case's transformer, and its
            // results are mapped for the screen.
            pendingActions.compose(viewModel.pendingAddressUseCase.transformer()).map(AddressMappers.pendingAddress)
        }
        // When the target is an AddressSearchViewModel, the input must be a SearchPlaces event.
        // Any other target is treated as a SubmissionViewModel receiving a Submitted event.
        11 -> if (target is app.addresssearch.AddressSearchViewModel) target.placesFor(value as app.addresssearch.AddressSearchEvent.SearchPlaces) else {
            val viewModel = target as SubmissionViewModel
            val event = value as SubmissionEvent.Submitted
            val text = event.text
            val submissions = Observable.just(SubmissionUseCase.Action.Submit(text))
            val submissionUseCase = viewModel.submissionUseCase
            submissions.compose(UseCaseTransformer(submissionUseCase, 0))
        }
        12 ->{
            val viewModel = target as OrderHelpViewModel
            val ordersResult = value as OrdersUseCase.Result
            val help: Observable<*>
            // InProgress passes straight through. Error and Unavailable both become an Error
            // result carrying the configured destination and question.
            if (ordersResult is OrdersUseCase.Result.InProgress) {
                help = Observable.just(OrderHelpViewModel.Result.InProgress)
            } else if (ordersResult is OrdersUseCase.Result.Error) {
                val destination = viewModel.helpConfig.destination
                val error = ordersResult.error
                val question = viewModel.helpConfig.question
                help = Observable.just(OrderHelpViewModel.Result.Error(destination, error, question))
            } else if (ordersResult is OrdersUseCase.Result.Unavailable) {
                val destination = viewModel.helpConfig.destination
                val error = ordersResult.error
                val question = viewModel.helpConfig.question
                help = Observable.just(OrderHelpViewModel.Result.Error(destination, error, question))
            } else {
                if (ordersResult !is OrdersUseCase.Result.Success) {
                    throw NoWhenBranchMatchedException()
                }
                // Only the first order is used. A support email on it replaces the configured
                // destination.
                val order = ordersResult.orders.firstOrNull()
                if (order != null) {
                    val deliveryConfirmationCode = order.deliveryConfirmationCode
                    val supportEmail = order.supportEmail
                    val destination = supportEmail ?: viewModel.helpConfig.destination
                    val managedDelivery = order.managedDelivery
                    val locationName = order.locationName
                    val supportPhone = order.supportPhone
                    val question = viewModel.helpConfig.question
                    val supportPhoneForCheck = order.supportPhone
                    // The phone number is only offered when one is present and support is available.
                    val showSupportPhone = supportPhoneForCheck != null && !supportPhoneForCheck.isBlank() &&
                        (order.managedDelivery || viewModel.settings.supportPhoneEnabled)
                    // Worked example: supportPhone " " gives false. A phone number on an unmanaged
                    // delivery gives true only when settings.supportPhoneEnabled is set.
                    help = Observable.just(
                        OrderHelpViewModel.Result.Success(
                            deliveryConfirmationCode,
                            destination,
                            managedDelivery,
                            locationName, supportPhone, question,
                            showSupportPhone
                        )
                    )
                } else {
                    // With no orders, Success is built from the configured destination and
                    // question only, and its other fields take their declared defaults.
                    val destination = viewModel.helpConfig.destination
                    val question = viewModel.helpConfig.question
                    help = Observable.just(
                        OrderHelpViewModel.Result.Success(
                            destination = destination,
                            question = question
                        )
                    )
                }
            }
            help
        }
        // An AlleVexStore target receives a cart state and returns its past orders. Any other
        // target is treated as a SuggestedOrdersViewModel receiving a cart result.
        13 -> if (target is app.allevex.AlleVexStore) target.pastOrdersOf(value as CartStateSource.CartState) else {
            val viewModel = target as SuggestedOrdersViewModel
            val cartResult = value as CartUseCase.Result
            val locationId = cartResult.cart.configuration.cartLocation.id
            // Suggestions are requested only when the cart has a location; the id is converted
            // with toLong() for the request.
            if (locationId != null) {
                val request = SuggestedOrdersUseCase.Request(locationId.toLong())
                Observable.just(request)
                    .compose(viewModel.suggestedOrdersUseCase.transformer())
                    .switchMap(ApiMapper(viewModel, 14))
            } else {
                // Without a location, an empty suggested-order list wrapped as a success yields
                // one SuggestionsResult.Success paired with the cart result.
                val suggestedOrderList = SuggestedOrderList(emptyList())
                val ordersResult: SuggestedOrdersUseCase.Result = SuggestedOrdersUseCase.Result.Success(suggestedOrderList)
                val suggestion: SuggestionsResult
                if (ordersResult is SuggestedOrdersUseCase.Result.InProgress) {
                    suggestion = SuggestionsResult.InProgress
                } else if (ordersResult is SuggestedOrdersUseCase.Result.Error) {
                    val error = ordersResult.error
                    suggestion = SuggestionsResult.Error(error)
                } else {
                    suggestion = SuggestionsResult.Success(cartResult, ordersResult)
                }
                Observable.just(suggestion)
            }
        }
        14 ->{
            val viewModel = target as MappingViewModel
            val action = value as MappingAction.Apply
            // The Apply action is handed to the view model's mapper, and its return value is
            // passed back as is.
            viewModel.mapper.map(action)
        }
        15 ->{
            val viewModel = target as ReloadViewModel
            value as ReloadEvent
            // The reload event's content is not read; each event triggers one load.
            viewModel.useCase.load()
        }
        16 ->{
            val viewModel = target as FavoriteLocationsViewModel
            val userResult = value as UserRepository.Result
            val favorites: Observable<*>
            if (userResult is UserRepository.Result.Success) {
                // A null user or a missing "favorite_locations" attribute gives an empty id list.
                val user = userResult.user
                val favoriteLocations = user?.customAttributes?.get("favorite_locations")
                val locationIds: List<Long>
                if (favoriteLocations != null) {
                    val parsedIds = ArrayList<Long>()
                    // The attribute is split on commas, and parts that do not parse are skipped.
                    // toLongOrNull does not trim, so "12, 7,abc" gives [12].
                    for (part in favoriteLocations.split(",")) {
                        val locationId = part.toLongOrNull()
                        if (locationId != null) {
                            parsedIds.add(locationId)
                        }
                    }
                    locationIds = parsedIds
                } else {
                    locationIds = emptyList()
                }
                // flatMap keeps every lookup started for a user result running; the ids then pass
                // through two mapping steps for the screen.
                favorites = Observable.just(locationIds)
                    .flatMap(RepositoryFunction(viewModel, 12))
                    .map(ApiMapper(viewModel, 16))
                    .map(ItemMappers.favoriteLocations)
            } else {
                if (userResult !is UserRepository.Result.Error) {
                    throw NoWhenBranchMatchedException()
                }
                val error = userResult.error
                favorites = Observable.just(FavoriteLocationsViewModel.Result.Error(error))
            }
            favorites
        }
        17 ->{
            val viewModel = target as OverviewViewModel
            value as OverviewEvent
            // The event's content is not read. The screen's state is the latest pair from both
            // sources, emitted once each source has emitted.
            Observable.combineLatest(viewModel.primarySource.observe(), viewModel.secondarySource.observe(), ApiPairCombiner())
        }
        // kind 18's other caller is web ordering's view model (each load request: its ordering URL's results)
        18 if target is app.selvotec.SelvoTecViewModel -> app.selvotec.OrderUrlLoads.load(target as app.selvotec.SelvoTecViewModel)
        18 ->{
            val viewModel = target as DowngradeViewModel
            value as DowngradeEvent
            // Only cached constants that pass CampaignConversions.isPresent take part in the
            // combination.
            val cachedAppConstants = viewModel.appConstantsRepository.observe().filter(CampaignConversions.isPresent)
            val accessTokenRemoteRepository = viewModel.downgradeUseCase.accessTokenRemoteRepository
            val requiredPermissions = PermissionLists.downgradePermissions
            // The downgrade request names the permissions by keyname, in the order the downgrade
            // permission list gives them.
            val keynames = ArrayList<String>()
            for (permission in requiredPermissions) {
                keynames.add(permission.keyname)
            }
            val downgraded = accessTokenRemoteRepository.api.downgrade(DowngradeAccessToken(keynames))
                .compose(ResultTransformers.downgrade)
            val downgradeResults = downgraded.toObservable().map(QueryMappers.downgradeResult)
            val combined = Observable.combineLatest(
                cachedAppConstants, downgradeResults, viewModel.userSource.observe(), DowngradeCombiner(viewModel)
            )
            // InProgress is emitted first. Combined results follow once cached constants, the
            // downgrade outcome and the user source have each emitted.
            combined.startWith(DowngradeResult.InProgress)
        }
        // kind 19's caller is the payment info view model (its navigation: each result's navigation event)
        19 -> if (target is app.paymentinfo.PaymentInfoViewModel) ((target as app.paymentinfo.PaymentInfoViewModel).navigationReducer as transform.Converter<Any?, Any?>).convert(value) else {
            // Other targets are treated as IntentViewModel; the screen intent is handed to its
            // mapper.
            val viewModel = target as IntentViewModel
            val intent = value as ScreenIntent
            viewModel.mapper.map(intent)
        }
        20 ->{
            val viewModel = target as VerifyPhoneViewModel
            val event = value as VerifyPhoneEvent
            val verification: Observable<*>
            // CodeEntered verifies the typed code against the view model's phone number.
            // ResendClicked submits the number again.
            if (event is VerifyPhoneEvent.CodeEntered) {
                val phoneNumber = viewModel.phoneNumber
                val code = event.code
                val verifications = Observable.just(VerifyPhoneVerificationUseCase.Action.Verify(phoneNumber, code))
                val verificationUseCase = viewModel.verificationUseCase
                verification = verifications.compose(UseCaseTransformer(verificationUseCase, 7))
                    .map(RepositoryFunction(viewModel, 18))
            } else if (event is VerifyPhoneEvent.ResendClicked) {
                val phoneNumber = viewModel.phoneNumber
                val submissions = Observable.just(VerifyPhoneSubmissionUseCase.Action.Submit(phoneNumber))
                val submissionUseCase = viewModel.submissionUseCase
                verification = submissions.compose(VerifyPhoneSubmissionTransformer(submissionUseCase))
                    .map(ApiMapper(viewModel, 26))
            } else if (event is VerifyPhoneEvent.AttemptsChanged) {
                // Worked example: 3 attempts leaves the continue button hidden, and 4 shows it.
                val showContinueButton = event.attempts > 3
                val phoneNumber = viewModel.phoneNumber
                verification = Observable.just(VerifyPhoneCodeDomainState.Started(phoneNumber, showContinueButton))
            } else {
                if (event !is VerifyPhoneEvent.Start) {
                    throw NoWhenBranchMatchedException()
                }
                val phoneNumber = viewModel.phoneNumber
                // Start emits Started with the phone number only, so the continue button flag
                // takes its default.
                verification = Observable.just(VerifyPhoneCodeDomainState.Started(phoneNumber))
            }
            verification
        }
        21 ->{
            val viewModel = target as ToggleViewModel
            val event = value as ToggleEvent
            val toggleResults: Observable<*>
            // The event is matched against the scan type picker's event types. Initialize reports
            // its value as Changed without saving it.
            if (event is ScanTypePickerViewEvent.Initialize) {
                val enabled = event.enabled
                toggleResults = Observable.just(ToggleResult.Changed(enabled))
            } else {
                if (event !is ScanTypePickerViewEvent.UpdatePaymentPreference) {
                    throw NoWhenBranchMatchedException()
                }
                val enabled = event.enabled
                // UpdatePaymentPreference sends the new value through the toggle setting use case.
                // SaveResultFunction receives the requested value along with each save result.
                toggleResults = Observable.just(PaymentPreferenceStore.PreferenceAction.UpdatePreference(enabled))
                    .compose(viewModel.toggleSettingUseCase.transformer())
                    .switchMap(SaveResultFunction(enabled))
            }
            toggleResults
        }
        22 ->{
            val handler = target as ToggleResultHandler
            val result = value as ToggleSettingUseCase.Result
            // Setting results are handed to the handler, and its return value is passed back
            // unchanged.
            handler.handleResult(result)
        }
        // the ready time sheet's view state: its days, the chosen time (the selection's), its zone
        23 if target is quarotec.QuaroTecViewModel -> (value as usecases.ReadyDaysUseCase.Selection).let {
            // The chosen time is found by day position, then time position. getOrNull yields a
            // null time for an out-of-range position instead of throwing: with three days, a
            // dayPosition of 5 gives null.
            quarotec.QuaroTecViewState(it.readyDays, it.readyDays.getOrNull(it.dayPosition)?.beldeFen?.getOrNull(it.timePosition)?.date, it.timeZone)
        }
        23 ->{
            target as FeedViewModel
            val page = value as FeedPage
            val items = page.items
            val updatedAt = page.updatedAt
            val cursor = page.cursor
            // The feed page's items, update time and cursor are copied into the feed state
            // unchanged.
            FeedState(items, updatedAt, cursor)
        }
        24 ->{
            val viewModel = target as ActionViewModel
            val action = value as ScreenAction
            // The screen action is handed to the view model's mapper.
            viewModel.mapper.map(action)
        }
        else ->{
            val viewModel = target as AppInfoViewModel
            value as AppInfoEvent
            // The event's content is not read. The state combines the user stream, the feature
            // stream and the two version strings.
            val user = viewModel.userUseCase.observe()
            // When the feature setting is off, a single Empty result stands in for the feature
            // stream, so the combination can still emit.
            val feature =
                if (viewModel.settings.featureEnabled) {
                    viewModel.featureUseCase.observe()
                } else {
                    Observable.just(FeatureUseCase.Result.Empty)
                }

            // A null version name becomes an empty string before combining.
            val versionName = BuildUtil.getVersionName(viewModel.contextHolder.context) ?: ""

            val versionNames = Observable.just(versionName)
            val sdkVersions = Observable.just("22.3.2")

            val versions = Observable.combineLatest(versionNames, sdkVersions, VersionCombiner())
            // The outer combineLatest emits after the user and feature streams have each emitted;
            // the version pair is always ready at once.
            Observable.combineLatest(user, feature, versions, AppInfoCombiner())
        }
    }

    /**
     * Each branch wraps the whole upstream. The result is cast back to ObservableSource<Any?>
     * after the when.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> =
        when(caseIndex) {
            0 ->{
                val useCase = target as CartItemsUseCase
                // switchMap disposes the work for an earlier upstream item as soon as a new one
                // arrives. Case 1 below behaves the same way for order submission.
                upstream.switchMap(SwitchMapFunction(useCase, 1))
            }
            1 ->{
                val useCase = target as OrderSubmissionUseCase
                upstream.switchMap(SwitchMapFunction(useCase, 3))
            }
            2 ->{
                val dataSource = target as ReviewOrderDataSource
                val initialState = ReviewOrderDataSource.ScanState(ReviewState.Status.Idle, 0)
                // scan starts from an Idle status with 0 and emits that seed first, so the
                // following step also runs once before any upstream item. distinctUntilChanged
                // then drops repeats of an equal state.
                upstream.scan(initialState, ReviewOrderDataSource.NEXT_REQUEST)
                    .switchMap(com.google.firebase.crashlytics.a_2(dataSource, 8))
                    .distinctUntilChanged()
            }
            3 ->{
                val transformer = target as RefreshTransformer
                // startWith injects one Refresh, so a refresh starts on subscription. ofType keeps
                // only refresh events, and each new refresh replaces the work of the previous one.
                val withRefresh = upstream.startWith(ReviewOrderViewEvent.Refresh.INSTANCE)
                val refreshes = withRefresh.ofType(ReviewOrderViewEvent.Refresh::class.java)
                refreshes.switchMap(SwitchMapFunction(transformer, 8))
                    .switchMap(com.google.firebase.crashlytics.a_2(transformer, 10))
            }
            4 ->{
                val useCase = target as HomeFeedUseCase
                // The user source drives this stream. Each distinct user restarts the feed through
                // ApiSourceSwitcher, which is given the upstream. Loading is emitted first, and
                // the final distinctUntilChanged drops equal consecutive results.
                useCase.userSource.observe().distinctUntilChanged()
                    .switchMap(ApiSourceSwitcher(useCase, upstream, 1))
                    .startWith(HomeFeedUseCase.Result.Loading)
                    .distinctUntilChanged()
            }
            5 ->{
                // The menu landing's cart (app.cart.OrderingViewModel): from each refresh, the cart
                // as it stands and as it changes; an equal cart again is dropped.
                val cartSource = target as app.cart.CartUpdateSource
                upstream.switchMap { cartSource.cartUseCase.get().map { it.cart } }.distinctUntilChanged()
            }
            else ->{
                val viewModel = target as FilteredViewModel
                // Upstream items are filtered, switchMapped into states, de-duplicated with
                // StateComparer instead of equals, then mapped to view states.
                upstream.filter(com.google.firebase.crashlytics.b_2(viewModel, 11))
                    .switchMap(com.google.firebase.crashlytics.a_2(viewModel, 20))
                    .distinctUntilChanged(StateComparer(viewModel, 22))
                    .map(ViewMappers.toViewState)
            }
        } as ObservableSource<Any?>

    /**
     * Used as a reducer that receives the previous state and the current one and returns the state
     * to keep. Only numbers 31 and 0 are matched explicitly; all others are handled as review
     * order view data.
     */
    override fun apply(first: Any?, second: Any?): Any? =
        when (caseIndex) {
            // The LocationSearchStore constructor turns number 0 into 31, so that store's states
            // replace each other without merging.
            31 -> second as LocationSearchStore.State
            0 ->{
                target as LocationsUseCase
                val previous = first as LocationsUseCase.State
                val current = second as LocationsUseCase.State
                val action = current.action
                // Loading the next page keeps the locations that were already loaded.
                if (action is LocationsUseCase.Action.LoadNextPage) {
                    val result = current.result
                    if (result is LocationsUseCase.Result.Failed) {
                        LocationsUseCase.State(action, LocationsUseCase.Result.Failed(previous.result.locations, result.error))
                    } else if (result is LocationsUseCase.Result.Loading) {
                        LocationsUseCase.State(action, LocationsUseCase.Result.Loading(previous.result.locations, result.query))
                    } else if (result is LocationsUseCase.Result.Searched) {
                        LocationsUseCase.State(
                            action,
                            LocationsUseCase.Result.Searched(previous.result.locations, result.query, result.filter)
                        )
                    } else if (result is LocationsUseCase.Result.Loaded) {
                        LocationsUseCase.State(
                            action,
                            LocationsUseCase.Result.Loaded(previous.result.locations + current.result.locations)
                        )
                    } else {
                        if (result !is LocationsUseCase.Result.Cleared) {
                            throw NoWhenBranchMatchedException()
                        }
                        LocationsUseCase.State(action, LocationsUseCase.Result.Cleared(previous.result.locations))
                    }
                } else {
                    // For any other action, the current action and result are kept and the
                    // previous list is dropped.
                    LocationsUseCase.State(action, current.result)
                }
            }
            else ->{
                target as ViewDataReducer
                val previous = first as ReviewOrderViewData
                var current = second as ReviewOrderViewData
                val currentUser = current.user
                // A missing user or order in the new data falls back to the previous one. For
                // example, a Ready state with no user after one that had a user keeps that user.
                val user = currentUser ?: previous.user
                var order = current.order
                if (order == null) {
                    order = previous.order
                }

                // Each state with user and order fields is rebuilt with the merged values; its
                // other fields are copied from the current state.
                if (current is ReviewOrderViewData.Invalid) {
                    current = ReviewOrderViewData.Invalid(
                        current.cart, current.errors, current.fields, current.paymentCards, user, order
                    )
                } else if (current is ReviewOrderViewData.Ready) {
                    current = ReviewOrderViewData.Ready(
                        current.cart, current.fields, current.paymentCards, user, order, current.canSubmit
                    )
                } else if (current is ReviewOrderViewData.Submitting) {
                    current = ReviewOrderViewData.Submitting(
                        current.cart, current.fieldErrors, current.fields, current.itemStatuses,
                        current.paymentCards, user, order, current.orderId
                    )
                } else if (current is ReviewOrderViewData.Validated) {
                    current = ReviewOrderViewData.Validated(
                        current.cart, current.fieldErrors, current.fields, current.itemStatuses,
                        current.paymentCards, user, order, current.hasChanges
                    )
                } else if (!(current is ReviewOrderViewData.Error ||
                        current == ReviewOrderViewData.Initial ||
                        current == ReviewOrderViewData.Empty)
                ) {
                    throw NoWhenBranchMatchedException()
                }
                // Error, initial and empty states are passed through unchanged.
                current
            }
        }

}
