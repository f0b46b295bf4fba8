/*
 * Serves as a single RxJava Function that picks one of many per-kind transforms by an integer
 * mode, with a captured target object cast to the owner type that kind expects. Some kinds map
 * plain values, turning database rows, repository results or store outputs into domain results or
 * view states. Other kinds take a store action or UI event and return a new observable chain for
 * it. Several kinds first check the target's runtime type and fall back to another owner's branch
 * when it doesn't match. Kinds also feed each other: the address Load branch maps rows through a
 * fresh instance of kind 0.
 */
package app.mapping

import account.AccountStatusStore
import callables.UseCaseCallable
import cart.CartViewModel
import checkout.CheckoutViewModel
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.LocationList
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.util.SupportFaqFactory
import com.meldelia.levelup.core.net.api.BinaryFlatMapFunction
import com.meldelia.levelup.core.net.api.FlatMapFunction
import com.meldelia.levelup.core.net.api.MapFunction
import consumers.StoreConsumer
import database.AddressEntity
import usecase.DeepLinkUseCase
import details.DetailsViewModel
import details.DetailsViewState
import detailsdata.DetailsResult
import domain.AddressStore
import domain.AppConfigStore
import app.checkout.ConstantsRepository
import domain.AppConstantsStore
import domain.CheckoutDataStore
import app.checkout.LocationSearchStore
import app.checkout.MenuStateStore
import domain.RetryDelayer
import domain.SessionStore
import events.NavigationEvent
import events.ViewStateEvent
import faq.FaqViewModel
import filters.Predicates
import app.deeplink2.DeepLinkViewModel
import locations.FavoriteLocationsStore
import loyalty.LoyaltyStore
import menuscreen.MenuLandingEvent
import menuscreen.MenuLandingViewModel
import navigation.DeepLinkTarget
import orders.CompletedOrderStore
import profile.ProfileViewModel
import readytime.ReadyTimeViewModel
import beldefen.ReadyTimeResult
import beldefen.ReadyTimeState
import reducers.NavigationReducer
import reducers.ViewStateReducer
import repository.ErrorMapper
import repository.ResultMappers
import repository.Results
import repository.SuccessMapper
import rewards.RewardsViewModel
import rewards.RewardsViewState
import rewards2.RewardsResult
import routes.Route
import rx.SingleExtensions
import session.SessionViewModel
import sessionui.SessionIntent
import sessionui.SessionViewState
import status.StatusRepository
import status.StatusState
import summary.SummaryResult
import summary.SummaryViewModel
import summary.SummaryViewState
import tasks.UserCallable
import viewutil.FieldValidator
import validation.FormFields
import validation.SwitchMapFunction
import viewstate.ScreenViewState
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Applies the mapping selected by [mode] to the input, using [target] as the captured owner.
 */
class ReactiveMapper(@JvmField val target: Any?, @JvmField val mode: Int) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(it: Any?): Any? = when (mode) {
        0 -> {
            // Only the first row of the list is mapped, so an empty list gives null and ends in
            // Empty. A list of two rows maps only the first.
            val entity = (it as List<*>).firstOrNull() as AddressEntity?
            val result: AddressRepository.Result = if (entity != null) {
                // Copies the entity's columns into the address positionally, so the argument order
                // must match the UserAddress constructor's parameter order.
                val address = UserAddress(
                    entity.addressType,
                    entity.extendedAddress,
                    entity.id,
                    entity.latitude,
                    entity.locality!!,
                    entity.longitude,
                    entity.name,
                    entity.postalCode,
                    entity.region,
                    entity.streetAddress,
                    entity.countryCode,
                    entity.deliveryInstructions
                )
                AddressRepository.Result.Loaded(address)
            } else {
                AddressRepository.Result.Empty
            }
            result
        }
        1 -> {
            // The target supplies both the delay length and the computation scheduler. Every item
            // of the incoming observable is shifted by config.delayMillis, so a 500 ms config
            // delays each item by 500 ms.
            val delayer = this.target as RetryDelayer
            (it as io.reactivex.Observable<*>).delay(delayer.config.delayMillis, TimeUnit.MILLISECONDS, delayer.schedulers.computation())
        }
        2 -> {
            val store = this.target as LocationSearchStore
            val locationList = it as LocationList
            // Records the next page link on the store before returning the result, so a later page
            // request can read it. A null link is saved as an empty string, which keeps the field
            // non-null.
            store.nextPageLink = locationList.nextPageLink ?: ""
            LocationSearchStore.Result.Success(locationList)
        }
        3 -> {
            val store = this.target as MenuStateStore
            val action = it as MenuStateStore.Action
            val menuRepository = store.menuRepository
            val menuUrl = action.menuUrl
            // The linked menu is requested for the action's own menuUrl, not a URL held by the
            // store.
            val source = menuRepository.menuApi.linkedMenu(menuUrl)
            // Wraps the linked menu request into a success or error result.
            val result = SingleExtensions.onErrorReturnResult(source.g(SuccessMapper.INSTANCE), ErrorMapper.INSTANCE)
            // A null result fails here with the message "source is null". It then passes through
            // RxJavaPlugins.onAssembly so any registered assembly hook sees it.
            Objects.requireNonNull(result, "source is null")
            val menuResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(result)
            // Emits Loading first, so subscribers see it before the request's outcome. Each later
            // result also goes to the store's consumer of kind 10 as a side effect.
            menuResult.map(FlatMapFunction(store, 4))
                .i()
                .doOnNext(StoreConsumer(store, 10))
                .startWith(MenuStateStore.Result.Loading)
        }
        // the pending address store's update (its other actions and the other stores: the branch below)
        4 if (target is app.checkout.UserAddressStore && it is app.checkout.UserAddressStore.Action.Update) ->
            app.address.screen.PendingAddressSteps.update(target, it)
        4 if (target is app.checkout.UserAddressStore && it is app.checkout.UserAddressStore.Action.Load) ->
            app.address.screen.PendingAddressSteps.load(target)
        // Guards are checked top to bottom, so this branch receives every target and action the
        // two guards above didn't take.
        4 -> {
            val store = this.target as AddressStore
            // The when covers the three AddressStore actions: Clear, Load and Save.
            when (val action = it as AddressStore.Action) {
                AddressStore.Action.Clear -> {
                    val repository = store.addressRepository
                    // The clearing callable runs on the repository's io scheduler, and the stream
                    // is built to report Cleared.
                    val completable = io.reactivex.Completable.fromCallable(AddressCallable(repository, 0)).subscribeOn(repository.schedulers.io())
                    completable.l(AddressStore.Result.Cleared).i()
                }
                AddressStore.Action.Load -> {
                    val repository = store.addressRepository
                    val query = repository.addressQueries.get()
                    val scheduler = repository.schedulers.io()
                    // Rows from the address query go through kind 0 of this class, becoming Loaded
                    // or Empty, and then through ResultMappers.addressLoaded.
                    e0.o0_2.l0(e0.o0_2.x0(query, scheduler))
                        .map(ReactiveMapper(repository, 0))
                        .map(ResultMappers.addressLoaded)
                }
                is AddressStore.Action.Save -> {
                    val userAddress = action.userAddress
                    val repository = store.addressRepository
                    // The save task of kind 1 runs on the io scheduler, and the Saved result
                    // carries the same userAddress the action held.
                    val completable = io.reactivex.Completable.fromCallable(RepositoryTask(repository, userAddress, 1)).subscribeOn(repository.schedulers.io())
                    completable.l(AddressStore.Result.Saved(userAddress)).i()
                }
            }
        }
        5 -> {
            val store = this.target as AppConstantsStore
            val appConstants = it as AppConstants
            // Saving the constants is followed by a stream of the same AppConstants value, so
            // callers get back what was saved.
            store.constantsRepository.save(appConstants).c(fv.l_2.just(appConstants))
        }
        6 -> {
            val validator = this.target as FieldValidator
            val fields = it as FormFields
            // Validation starts 200 ms after the fields arrive. startWith emits the unvalidated
            // fields at once, and distinctUntilChanged drops a validated copy equal to the
            // previous emission.
            fv.l_2.timer(200L, TimeUnit.MILLISECONDS, validator.schedulers.computation())
                .switchMap(SwitchMapFunction(validator, fields, 0))
                .map(MapFunction(fields, 10))
                .startWith(fields)
                .distinctUntilChanged()
        }
        7 -> {
            // A Success value is cast to CompletedOrder and becomes Loaded. An Error keeps its
            // error in Failed.
            when (val result = it as Results.Result<*>) {
                is Results.Result.Success -> CompletedOrderStore.Result.Loaded(result.value as CompletedOrder)
                is Results.Result.Error -> CompletedOrderStore.Result.Failed(result.error)
            }
        }
        8 -> {
            val campaign = it as CampaignRepresentationSpendBasedLoyaltyV1
            fv.l_2.just(LoyaltyStore.LoyaltyResult.Loaded(campaign))
        }
        9 -> {
            val viewModel = this.target as DeepLinkViewModel
            val result = it as DeepLinkUseCase.Result
            val deepLinkTarget = viewModel.deepLinkTarget
            // Extra campaign work runs only when all three hold: the result is Success, it isn't
            // handled, and the stored target is a Campaign. A Success with handled true passes
            // through unchanged in a one-item stream.
            if (result is DeepLinkUseCase.Result.Success && !result.handled && deepLinkTarget is DeepLinkTarget.Campaign) {
                val useCase = viewModel.deepLinkUseCase
                val campaignTarget = deepLinkTarget as DeepLinkTarget.Campaign
                // The use case's callable of kind 1 runs on subscription, and its outcome is
                // combined with the original result through MapFunction kind 16.
                fv.l_2.fromCallable(UseCaseCallable(useCase, campaignTarget, 1))
                    .map(MapFunction(result, 16))
            } else {
                fv.l_2.just(result)
            }
        }
        10 -> {
            val store = this.target as AccountStatusStore
            val input = it as AccountStatusStore.Input
            val user = input.user
            // The user callable runs per input with that input's user and is deferred until
            // subscription. The Single is turned into an Observable to fit the caller's chain.
            io.reactivex.Single.fromCallable(UserCallable(store, user, 1)).toObservable()
        }
        11 -> {
            // Error and a Success with no FAQ questions both end as Empty. For example, custom
            // attributes that yield zero questions show Empty, not an empty Loaded list. Any other
            // subclass throws.
            when (val result = it as ConstantsRepository.ConstantsResult) {
                is ConstantsRepository.ConstantsResult.Error -> FaqViewModel.State.Empty
                is ConstantsRepository.ConstantsResult.InProgress -> FaqViewModel.State.Loading
                is ConstantsRepository.ConstantsResult.Success -> {
                    val customAttributes = result.constants.customAttributes
                    val questions = SupportFaqFactory.getQuestions(customAttributes)
                    if (questions.isNotEmpty()) FaqViewModel.State.Loaded(questions) else FaqViewModel.State.Empty
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        12 -> {
            val store = this.target as FavoriteLocationsStore
            val locationIds = it as List<*>
            // Each location id is emitted separately and flat-mapped with the store and 12. Items
            // that fail locationFilter are dropped, and the rest are collected into one list.
            // flatMap may interleave, so the list order can differ from the id order.
            fv.l_2.fromIterable(locationIds)
                .flatMap(com.google.firebase.crashlytics.b_2(store, 12))
                .filter(Predicates.locationFilter)
                .map(Mappers.locationMapper)
                .toList()
                .i()
        }
        13 -> {
            val viewModel = this.target as MenuLandingViewModel
            val event = it as MenuLandingEvent
            val menuUrl = viewModel.menuUrl
            // Only the Refresh event sets the refresh flag. Any other event asks for the menu
            // without it.
            val isRefresh = event == MenuLandingEvent.Refresh
            // The action runs through the menu store's transformer and is observed on io.
            // switchMap with FlatMapFunction kind 19 drops the inner stream of an earlier result
            // when a newer one arrives.
            fv.l_2.just(MenuStateStore.Action(menuUrl, isRefresh))
                .compose(viewModel.menuStore.transformer())
                .observeOn(viewModel.schedulers.io())
                .switchMap(FlatMapFunction(viewModel, 19))
        }
        14 -> {
            val domainState = this.target as CheckoutViewModel.DomainState
            val result = it as CheckoutDataStore.Result
            // Produces a copy of the captured domain state carrying the result's state, leaving
            // the target itself unchanged.
            domainState.copy(result.state())
        }
        // With an AddressLocationSource target, the cart's location is returned directly.
        // Otherwise only the data source's first emission is taken and switch-mapped with the cart
        // and view model.
        15 -> if (this.target is app.cart.AddressLocationSource) (this.target as app.cart.AddressLocationSource).locationOf(it as Cart) else {
            val viewModel = this.target as CartViewModel
            val cart = it as Cart
            viewModel.dataSource.observe().take(1L).switchMap(SwitchMapFunction(cart, viewModel, 1))
        }
        // kind 16's other caller is web ordering's view model (each ordering URL result reduced to its view state)
        16 if target is app.selvotec.SelvoTecViewModel -> (target as app.selvotec.SelvoTecViewModel).viewStateReducer.reduce(it as app.selvotec.OrderUrlResult)
        // Summary results go through the view model's mapper. A mapped value of another type fails
        // the cast with ClassCastException.
        16 -> {
            val viewModel = this.target as SummaryViewModel
            val result = it as SummaryResult
            viewModel.mapper.map(result) as SummaryViewState
        }
        // kind 17's caller is the payment info view model (its view states: each result reduced)
        17 -> if (target is app.paymentinfo.PaymentInfoViewModel) ((target as app.paymentinfo.PaymentInfoViewModel).viewStateReducer as transform.Reducer<Any?, Any?>).reduce(it) else {
            // The fallback for any target that isn't the payment info view model: details results
            // are mapped and cast to DetailsViewState.
            val viewModel = this.target as DetailsViewModel
            val result = it as DetailsResult
            viewModel.mapper.map(result) as DetailsViewState
        }
        18 -> {
            // Each status result maps one-to-one: Failure to Error with its error, InProgress to
            // Loading, Complete to Done.
            when (val result = it as StatusRepository.Result) {
                is StatusRepository.Result.Failure -> StatusState.Error(result.error)
                is StatusRepository.Result.InProgress -> StatusState.Loading
                is StatusRepository.Result.Complete -> StatusState.Done
            }
        }
        19 -> {
            val viewModel = this.target as SessionViewModel
            // Unavailable gives Idle without touching the view model. Available sends Start
            // through the session store's transformer and switch-maps with FlatMapFunction kind
            // 28.
            when (it as SessionStore.Result) {
                SessionStore.Result.Unavailable -> fv.l_2.just(SessionViewState.Idle)
                is SessionStore.Result.Available -> fv.l_2.just(SessionIntent.Action.Start)
                    .compose(viewModel.sessionStore.transformer())
                    .switchMap(FlatMapFunction(viewModel, 28))
            }
        }
        // the ready time sheet's domain state: where its selected time stands among the days it offers
        20 if target is quarotec.QuaroTecViewModel ->
            target.useCase.create(it as app.readytime2.ReadyDaysResult, target.selectedReadyTime, target.timeZone)
        20 -> {
            val viewModel = this.target as ReadyTimeViewModel
            val result = it as ReadyTimeResult
            // The result's options are paired with the view model's date and label as they are
            // when each result arrives.
            ReadyTimeState(result.options, viewModel.date, viewModel.label)
        }
        21 -> {
            val viewModel = this.target as RewardsViewModel
            val result = it as RewardsResult
            // Rewards results go through the view model's mapper and are cast to RewardsViewState.
            viewModel.mapper.map(result) as RewardsViewState
        }
        22 -> {
            val viewModel = this.target as ProfileViewModel
            val action = it as ProfileViewModel.Action
            // Each action re-observes the source, and every source emission is switch-mapped
            // together with this action through BinaryFlatMapFunction kind 2.
            viewModel.source.observe().switchMap(BinaryFlatMapFunction(viewModel, action, 2))
        }
        23 -> {
            val navigationReducer = this.target as NavigationReducer
            // The reducer's output is cast to Route, so a reducer returning any other type throws
            // here.
            navigationReducer.reduce(it as NavigationEvent) as Route
        }
        else -> {
            // Every mode outside 0 to 23, including negative values, lands here, so the target
            // must then be a ViewStateReducer.
            val viewStateReducer = this.target as ViewStateReducer
            viewStateReducer.reduce(it as ViewStateEvent) as ScreenViewState
        }
    }
}
