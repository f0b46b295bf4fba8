/*
 * Packs many small reactive callback bodies into one class: each instance holds a receiver and an
 * integer selector, and both apply overloads switch on the selector to cast the receiver and the
 * input to the types that body needs. The Function overload turns single values into results, such
 * as HTTP responses into result objects, domain states into view states, or events into new
 * Observable streams for callers to switch or flat map into. The ObservableTransformer overload
 * wraps an upstream in a switchMap through a DispatchingMapper. Some bodies build further
 * dispatchers, so selectors chain; body 23, for example, creates body 21.
 */
package app.callbacks;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import app.address.screen.AddressAction;
import app.address.screen.UserAddressHolder;
import app.addresssearch.AddressSearchCombiner;
import app.addresssearch.AddressSearchEvent;
import app.addresssearch.AddressSearchViewModel;
import app.analytics.AppConstantsUseCase;
import app.cart.OrderingInfoViewModelSource;
import app.checkout.AddressManager;
import app.checkout.BinaryOperation;
import app.checkout.CheckoutManager;
import app.checkout.ConstantsRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LambdaDispatcher;
import app.checkout.LambdaDispatcher2;
import app.checkout.LocationUseCase;
import app.checkout.MenuLoader;
import app.checkout.PaymentCardManager;
import app.checkout.PlacesSearch;
import app.checkout.StartupState;
import app.checkout.TaggedDispatcher;
import app.data.ConstantFunctions;
import app.data.DispatchAdapter;
import app.glue.ResponseStatus;
import rewards.home.HomeViewModel;
import rewards.home.RewardsViewState;
import app.levelup.rules.ListBuilder;
import app.locations.CartActionHandler;
import app.mapping.CampaignRepository;
import app.mapping.CompletedOrderFetcher;
import app.mapping.DispatchingMapper;
import app.mapping.ModelMapper;
import app.mapping.PaymentTokenRepository;
import app.mapping.ReactiveMapper;
import app.mapping.ResultMappingFunction;
import app.mapping.RewardsStoreLoader;
import app.selberen.AddressFound;
import app.selberen.AddressMissing;
import app.selberen.SelbeRenAction;
import app.selberen.SelbeRenState;
import app.menusearch.MenuSearchViewModel;
import app.navigation9.NavigationEvent;
import app.payment.preference.PaymentPreferenceStore;
import app.payment.preference.PaymentState;
import app.reload.PaymentMethodsState;
import app.session.SessionEvent;
import app.session.SessionViewModel;
import app.session.SharedInstanceHolder;
import app.verifyphone.VerifyPhoneNavigationEvent;
import app.wallet2.AutoReloadPaymentEvent;
import app.wallet2.WalletPaymentHandler;
import io.reactivex.plugins.RxJavaPlugins;
import campaigns.CampaignFunctions;
import campaigns.RewardsStoreUseCase;
import campaigns.SpendCampaignCombiner;
import campaigns.SpendCampaignConsumer;
import campaigns.SpendCampaignUseCase;
import checkout.CheckoutFlow;
import combine.PairCombiner;
import domain.DomainState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import io.reactivex.functions.Function;
import paymentevents.PaymentEvent;
import paymentevents.PaymentEventProcessor;
import telterex.TelteRexViewState;
import phone.VerifyPhoneViewModel;
import phoneaction.VerifyPhoneAction;
import polling.StatusUseCase;
import recentorders.RecentlyCompletedOrderSource;
import rewards2.TransferState;
import rewardsdata.RewardsLoader;
import searchstate.MenuSearchDomainState;
import showcase.DesignShowcaseViewModel;
import showcase.DesignShowcaseViewState;
import spendsource.CampaignTrigger;
import spendsource.SpendCampaignSource;
import status.StatusEvent;
import status.StatusState;
import status.StatusViewModel;
import io.reactivex.internal.operators.single.SingleMap;
import transfer.TransferStateMapper;
import transform.Reducer;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.ApiGsonBuilder;
import com.meldelia.levelup.core.net.api.OrderFlowMapper;
import com.meldelia.levelup.core.net.api.ResponseParser;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Response;

/**
 * Shared function and transformer bodies; {@code kind} selects the body and
 * {@code target} is the captured receiver it runs against.
 */
public final class DispatchingFunction implements Function, ObservableTransformer {

  /**
   * Selects the body to run. The Function overload has explicit cases 0 to 24 and the transformer
   * overload has 0 to 2, and any other value falls to each overload's default. The same number
   * picks unrelated bodies in the two overloads, so an instance is meaningful for only one of
   * them.
   */
  public final int kind;
  /**
   * Receiver captured for the selected body; its required runtime type depends on both kind and
   * the overload called, and a mismatch throws ClassCastException on the first apply rather than
   * at construction.
   */
  public final Object target;

  /**
   * Takes the receiver first and the selector second, the reverse of the field order above; both
   * are final and set once.
   */
  public DispatchingFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Each body casts the input to the type it expects, so feeding a value from the wrong stream
   * throws ClassCastException. Bodies that branch over a closed set of variants throw
   * NoWhenBranchMatchedException for a variant they do not list.
   */
  @Override public Object apply(Object input) {
    switch (kind) {
      case 0: {
        OrdersRepository repository = (OrdersRepository) target;
        Response response = (Response) input;
        // A missing body, as an error response may have, becomes Kotlin's empty list so OrdersList
        // always receives a non-null list.
        List list = (List) response.body();
        if (list == null) list = EmptyList.INSTANCE;
        return new OrdersList(list, ResponseParser.parse(response));
      }
      case 1: {
        CompletedOrderFetcher fetcher = (CompletedOrderFetcher) target;
        Response response = (Response) input;
        fw.ValueBody body = (fw.ValueBody) response.body();
        ResponseStatus status = ResponseStatus.fromCode(response.code());
        // Success needs both an OK status and a non-null body; an OK response with no body falls
        // through to Error. A code whose status is PROCESSING yields the shared InProgress
        // instance, and any other code yields Error whose message ends with the HTTP code, for
        // example "... HTTP Code: 500".
        return (status == ResponseStatus.OK) && (body != null)
          ? new CompletedOrderFetcher.CompletedOrderResult.Success((CompletedOrder) body.getValue())
          : status == ResponseStatus.PROCESSING
              ? CompletedOrderFetcher.CompletedOrderResult.InProgress.INSTANCE
              : new CompletedOrderFetcher.CompletedOrderResult.Error(new IllegalStateException(android.support.v4.media.a_2.f(
                  "Unexpected completed order response. HTTP Code: ").append(response.code()).toString()));
      }
      case 2: {
        DesignShowcaseViewModel viewModel = (DesignShowcaseViewModel) target;
        DomainState domainState = (DomainState) input;
        // The reducer's output is cast to DesignShowcaseViewState, so a reducer returning another
        // type fails here at runtime.
        return (DesignShowcaseViewState) viewModel.viewStateReducer.reduce(domainState);
      }
      case 3: {
        PlacesSearch placesSearch = (PlacesSearch) target;
        Place place = (Place) input;
        // The target is not used; the selected place is only wrapped in a result.
        return new PlacesSearch.PlacesResult.PlaceSelected(place);
      }
      case 4: {
        ConstantsRepository constantsRepository = (ConstantsRepository) target;
        AppConstants constants = (AppConstants) input;
        // The Success item is chained after the save completes, so it appears only once the
        // constants have been stored; if the save fails, the stream errors and no Success is
        // emitted.
        return constantsRepository.localRepository.saveAppConstants(constants)
          .andThen(Observable.just(new ConstantsRepository.ConstantsResult.Success(constants, false)));
      }
      case 5: {
        StartupState startupState = (StartupState) target;
        StartupState.StartupTrigger trigger = (StartupState.StartupTrigger) input;
        // Fetches constants for the app id and key, then switch maps each response through the
        // receiver's mapper body 5.
        Observable newAppConstants = startupState.appConstantsLoader.remoteAppConstantsRepo
          .fetch(startupState.appId, startupState.apiKey)
          .toObservable()
          .switchMap(new ReactiveMapper(startupState, 5));
        // The refresh-date store is converted with RxJavaInterop into an RxJava 2 Observable so it
        // can be zipped with the constants stream.
        Observable refreshDates = RxJavaInterop.toV2Observable(startupState.refreshDateStore.observe().H((my.e_2) new TaggedDispatcher(startupState, 9)));
        // zip pairs the nth constants item with the nth refresh-date item, so nothing follows
        // Loading until both sides have emitted. startWith makes Loading the first item on every
        // subscription, and onErrorReturn turns an upstream error into one final result before
        // completing.
        Observable result = Observable.zip(newAppConstants, refreshDates, new TaggedDispatcher(trigger, 0))
          .map(ResponseMapper2.failureMapper)
          .startWith(StartupState.StartupResult.Loading.INSTANCE)
          .onErrorReturn(ModelMapper2.wrappedErrorMapper);
        return result;
      }
      case 6: {
        AppConstantsUseCase useCase = (AppConstantsUseCase) target;
        ConstantsRepository.ConstantsResult result = (ConstantsRepository.ConstantsResult) input;
        // Only a Success result carries constants; every other result clears the custom attributes
        // by passing null.
        return (result instanceof ConstantsRepository.ConstantsResult.Success) ?
          useCase.applyCustomAttributes(((ConstantsRepository.ConstantsResult.Success) result).constants.getCustomAttributes()) :
          useCase.applyCustomAttributes(null);
      }
      case 7: {
        StatusViewModel statusViewModel = (StatusViewModel) target;
        StatusState state = (StatusState) input;
        Observable result;
        // An Active state starts polling for the view model's order id; Inactive emits a single
        // Refresh; any other state throws.
        if (Objects.equals(state, StatusState.Active.INSTANCE)) {
          Observable request = Observable.just(new StatusUseCase.Request(statusViewModel.orderId));
          StatusUseCase statusUseCase = statusViewModel.statusUseCase;
          Observable statuses = request.compose(new TransformerDispatcher(statusUseCase, 4))
            .switchMap(new com.google.firebase.crashlytics.b_2(statusViewModel, 4));
          // Two tick items, Unit and then a plain object. The delay shifts both by
          // pollIntervalMillis on the computation scheduler, so with 5000 both arrive about five
          // seconds after subscribing, and repeatWhen decides through the receiver's body 7 when
          // to subscribe again.
          Observable ticks = Observable.just(new Object()).startWith(Unit.INSTANCE);
          // Status results and ticks are merged and folded by scan, where each item is combined
          // with the previous accumulated value. takeUntil completes the stream after the first
          // value matching the filter, emitting that value too, and distinctUntilChanged drops
          // consecutive equal values.
          result = statuses.mergeWith(ticks.delay(statusViewModel.config.pollIntervalMillis, TimeUnit.MILLISECONDS, statusViewModel.schedulers.computation())
              .repeatWhen(new SwitchingRxFunction(statusViewModel, 7)).map(ObjectMappers.tickMapper))
            .map(ModelMapper.MAPPER_4)
            .scan(new BinaryOperation(statusViewModel, 1))
            .map(ModelMapper2.campaignResultMapper)
            .takeUntil(ConstantFunctions.INSTANCE_FILTER)
            .distinctUntilChanged();
        } else {
          if (!Objects.equals(state, StatusState.Inactive.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          result = Observable.just(StatusEvent.Refresh.INSTANCE);
        }
        return result;
      }
      case 8: {
        Reducer viewStateReducer = (Reducer) target;
        PaymentMethodsState methodsState = (PaymentMethodsState) input;
        // The reducer is the target itself, not a field of a view model, and its output is cast to
        // TelteRexViewState.
        return (TelteRexViewState) viewStateReducer.reduce(methodsState);
      }
      case 9: {
        RecentlyCompletedOrderSource source = (RecentlyCompletedOrderSource) target;
        RecentlyCompletedOrderSource.Empty empty = (RecentlyCompletedOrderSource.Empty) input;
        // The Empty input only signals a trigger; each call starts a new load from the repository.
        return source.repository.load();
      }
      case 10: {
        HomeViewModel homeViewModel = (HomeViewModel) target;
        RewardsLoader.State state = (RewardsLoader.State) input;
        Observable result;
        // Idle and the loader's own Loading state both map to the Loading view state. Failure maps
        // to Error. Any state outside these six throws.
        if (state instanceof RewardsLoader.State.InitializeSuccess) {
          // Both success variants route their data through the same rewardsState call, so initial
          // and refreshed data render the same way.
          result = homeViewModel.rewardsState(((RewardsLoader.State.InitializeSuccess) state).data);
        } else if (state instanceof RewardsLoader.State.RefreshSuccess) {
          result = homeViewModel.rewardsState(((RewardsLoader.State.RefreshSuccess) state).data);
        } else if (Objects.equals(state, RewardsLoader.State.Idle.INSTANCE) || Objects.equals(state, RewardsLoader.State.Loading.INSTANCE)) {
          result = Observable.just(RewardsViewState.Loading.INSTANCE);
        } else if (Objects.equals(state, RewardsLoader.State.Failure.INSTANCE)) {
          result = Observable.just(RewardsViewState.Error.INSTANCE);
        } else {
          if (!Objects.equals(state, RewardsLoader.State.Empty.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          result = Observable.just(RewardsViewState.Empty.INSTANCE);
        }
        return result;
      }
      case 11: {
        UserAddressHolder addressHolder = (UserAddressHolder) target;
        AddressAction action = (AddressAction) input;
        Observable addresses;
        // Each screen action becomes the matching AddressManager action and is sent through the
        // manager's transformer, obtained again on each call; all three branches then share the
        // final mapping.
        if (action instanceof AddressAction.CreateAddress) {
          addresses = Observable.just(new AddressManager.AddressAction.Create(((AddressAction.CreateAddress) action).address))
            .compose(addressHolder.addressManager.transformer());
        } else if (action instanceof AddressAction.UpdateAddress) {
          AddressAction.UpdateAddress update = (AddressAction.UpdateAddress) action;
          addresses = Observable.just(new AddressManager.AddressAction.Update(update.addressId, update.address))
            .compose(addressHolder.addressManager.transformer());
        } else {
          // Delete is the last accepted variant; any other AddressAction throws.
          if (!(action instanceof AddressAction.DeleteAddress)) {
            throw new NoWhenBranchMatchedException();
          }
          addresses = Observable.just(new AddressManager.AddressAction.Delete(((AddressAction.DeleteAddress) action).addressId))
            .compose(addressHolder.addressManager.transformer());
        }
        return addresses.map(ModelMapper.MAPPER_8);
      }
      case 12: {
        AddressSearchViewModel viewModel = (AddressSearchViewModel) target;
        AddressSearchEvent.Refresh refresh = (AddressSearchEvent.Refresh) input;
        // Seeding the event stream with a SearchPlaces event makes a search run as soon as this
        // stream is subscribed, before the user types anything.
        Observable<AddressSearchEvent> events = viewModel.eventSubject.startWith(new AddressSearchEvent.SearchPlaces(null, 1, null));
        Observable searches = events.ofType(AddressSearchEvent.SearchPlaces.class);
        // debounce holds each search for a window chosen per item by the view model's body 12, and
        // switchMap drops a running search once a newer query arrives.
        Observable t1 = searches.debounce(new DispatchingMapper(viewModel, 12)).switchMap(new LambdaDispatcher(viewModel, 11));
        Observable t2 = Observable.just(AddressManager.AddressAction.Clear.INSTANCE).compose(viewModel.addressManager.transformer());
        // combineLatest emits only after both the search stream and the Clear action's stream have
        // emitted at least once, and then on every later item from either.
        Observable result = Observable.combineLatest(t1, t2, new AddressSearchCombiner(viewModel));
        return result;
      }
      case 13: {
        SessionViewModel sessionViewModel = (SessionViewModel) target;
        SessionEvent event = (SessionEvent) input;
        // Clearing the store is a side effect that runs on every call; the event content is not
        // read, and the same shared instance is always returned.
        sessionViewModel.sessionStore.clear();
        return SharedInstanceHolder.INSTANCE;
      }
      case 14: {
        CartActionHandler cartActionHandler = (CartActionHandler) target;
        CartActionHandler.Action action = (CartActionHandler.Action) input;
        // When resetCart is set, the cart reset must complete before anything else is emitted;
        // otherwise the chain starts at once with an already completed Completable.
        return (action.resetCart ?
          cartActionHandler.cartRepository.reset(true, true, true) :
          Completable.complete())
          .andThen(action.switchToPickup ?
            Observable.just(new CheckoutManager.CheckoutAction.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP))
              .compose(cartActionHandler.checkoutManager.transformer())
              .map(new OrderFlowMapper(cartActionHandler, action, 4))
              .compose(cartActionHandler.checkoutManager.transformer()) :
            Observable.just(Unit.INSTANCE))
          .map(ModelMapper.MAPPER_9)
          .onErrorReturn(ResponseMapper2.throwableMapper);
      }
      case 15: {
        SelbeRenAction selbeRenAction = (SelbeRenAction) target;
        SelbeRenAction.CartLoaded cartLoaded = (SelbeRenAction.CartLoaded) input;
        // Assumes the cart's delivery-address object is present; only its id may be null, and the
        // id is unboxed only after the null check.
        Long addressId = cartLoaded.cart.getCartDeliveryAddress().getId();
        Single result;
        // With a saved id only that address is fetched and tagged AddressFound; without one, the
        // full address list is fetched and tagged AddressMissing.
        if (addressId != null) {
          long id = addressId;
          Single address = selbeRenAction.addressUseCase.addressRemoteRepository.fetchAddress(id);
          ResponseMapper2 mapper = ResponseMapper2.addressMapper;
          // Wrapping SingleMap with RxJavaPlugins.onAssembly matches what Single.map does, so any
          // installed assembly hooks still apply.
          Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(address, mapper));
          result = ListBuilder.mapSingle(mapped, AddressFound.INSTANCE);
        } else {
          Single addresses = selbeRenAction.addressUseCase.addressRemoteRepository.fetchAddresses();
          ModelMapper mapper = ModelMapper.MAPPER_10;
          Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(addresses, mapper));
          result = ListBuilder.mapSingle(mapped, AddressMissing.INSTANCE);
        }
        // Loading is always emitted first, before either request responds.
        return result.toObservable().startWith(SelbeRenAction.Result.Loading.INSTANCE);
      }
      case 16: {
        SelbeRenState domainState = (SelbeRenState) target;
        MenuLoader.MenuState it = (MenuLoader.MenuState) input;
        // Acts as a constant function: every menu state is ignored and the captured SelbeRenState
        // is returned.
        return domainState;
      }
      case 17: {
        MenuSearchViewModel menuSearchViewModel = (MenuSearchViewModel) target;
        MenuLoader.MenuState menuState = (MenuLoader.MenuState) input;
        Observable result;
        // An Error menu state forwards its exception, and Success means the menu is ready to
        // search.
        if (menuState instanceof MenuLoader.MenuState.Error) {
          result = Observable.just(new MenuSearchDomainState.Error(((MenuLoader.MenuState.Error) menuState).exception));
        } else {
          if (!(menuState instanceof MenuLoader.MenuState.Success)) {
            // Idle is handed to unexpectedInProgress; if that call returns, throw null raises a
            // NullPointerException, so Idle never produces an item.
            if (Objects.equals(menuState, MenuLoader.MenuState.Idle.INSTANCE)) {
              menuSearchViewModel.unexpectedInProgress((MenuLoader.MenuState.Idle) menuState);
              throw null;
            }
            throw new NoWhenBranchMatchedException();
          }
          result = Observable.just(MenuSearchDomainState.ReadyToSearch.INSTANCE);
        }
        return result;
      }
      case 18: {
        VerifyPhoneViewModel verifyPhoneViewModel = (VerifyPhoneViewModel) target;
        VerifyPhoneAction verifyPhoneAction = (VerifyPhoneAction) input;
        // The reducer's output is cast, so it must return a VerifyPhoneNavigationEvent for every
        // action.
        VerifyPhoneNavigationEvent na = (VerifyPhoneNavigationEvent) verifyPhoneViewModel.reducer.reduce(verifyPhoneAction);
        return na;
      }
      case 19: {
        PaymentPreferenceStore paymentPreferenceStore = (PaymentPreferenceStore) target;
        PaymentTokenRepository.TokenResult tokenResult = (PaymentTokenRepository.TokenResult) input;
        Observable<PaymentPreferenceStore.PreferenceResult> result;
        // With no stored token the preference is loaded with null; with a token, TokenFetched is
        // emitted before the preference results.
        if (tokenResult instanceof PaymentTokenRepository.TokenResult.Empty) {
          result = paymentPreferenceStore.loadPreference(null);
        } else {
          if (!(tokenResult instanceof PaymentTokenRepository.TokenResult.Success)) {
            throw new NoWhenBranchMatchedException();
          }
          PaymentTokenRepository.TokenResult.Success success = (PaymentTokenRepository.TokenResult.Success) tokenResult;
          result = paymentPreferenceStore.loadPreference(success.token)
            .startWith(new PaymentPreferenceStore.PreferenceResult.TokenFetched(success.token));
        }
        return result;
      }
      case 20: {
        PaymentEventProcessor paymentEventProcessor = (PaymentEventProcessor) target;
        PaymentEvent paymentEvent = (PaymentEvent) input;
        Observable result;
        // Tip changes map directly to a state without any I/O.
        if (paymentEvent instanceof PaymentEvent.TipChanged) {
          result = Observable.just(new PaymentState.TipSelected(((PaymentEvent.TipChanged) paymentEvent).tip));
        } else if (paymentEvent instanceof PaymentEvent.PreferenceChanged) {
          boolean enabled = ((PaymentEvent.PreferenceChanged) paymentEvent).enabled;
          // A preference toggle goes through the preference store's transformer, and each store
          // result is switch mapped through the processor's body 22.
          result = Observable.just(new PaymentPreferenceStore.PreferenceAction.UpdatePreference(enabled))
            .compose(paymentEventProcessor.preferenceStore.transformer())
            .switchMap((Function) new LambdaDispatcher(paymentEventProcessor, 22));
        } else {
          if (!(paymentEvent instanceof PaymentEvent.PreferenceSync)) {
            throw new NoWhenBranchMatchedException();
          }
          // A sync observes the payment source, drops consecutive values that the processor's body
          // 17 treats as unchanged, and switch maps each new value through body 23, cancelling the
          // previous inner stream.
          result = paymentEventProcessor.paymentSource.observe()
            .distinctUntilChanged(new DispatchAdapter(paymentEventProcessor, 17))
            .switchMap(new DispatchingMapper(paymentEventProcessor, 23));
        }
        return result;
      }
      case 21: {
        SpendCampaignUseCase spendCampaignUseCase = (SpendCampaignUseCase) target;
        ConstantsRepository.ConstantsResult constantsResult = (ConstantsRepository.ConstantsResult) input;
        Observable result;
        // Error and InProgress constants results pass straight through as the matching campaign
        // result.
        if (constantsResult instanceof ConstantsRepository.ConstantsResult.Error) {
          result = Observable.just(new SpendCampaignUseCase.SpendCampaignResult.Error(((ConstantsRepository.ConstantsResult.Error) constantsResult).exception));
        } else if (Objects.equals(constantsResult, ConstantsRepository.ConstantsResult.InProgress.INSTANCE)) {
          result = Observable.just(SpendCampaignUseCase.SpendCampaignResult.InProgress.INSTANCE);
        } else {
          if (!(constantsResult instanceof ConstantsRepository.ConstantsResult.Success)) {
            throw new NoWhenBranchMatchedException();
          }
          AppConstants constants = ((ConstantsRepository.ConstantsResult.Success) constantsResult).constants;
          // A null campaign id from the constants ends in an Error result with "Missing campaign."
          // instead of any request.
          Number number = spendCampaignUseCase.campaignIdProvider.campaignId(constants);
          if (number != null) {
            long campaignId = number.longValue();
            CampaignRepository repository = spendCampaignUseCase.repository;
            // The cached campaign comes from a source converted with RxJavaInterop; a cache error
            // is replaced with a fallback result instead of failing the combined stream.
            Observable cachedCampaign = RxJavaInterop.toV2Observable(repository.getCachedCampaign(campaignId, RewardsStoreSpendCampaign.REPRESENTATION_KEY)
                .s(t4.g_2.c))
              .map(ModelMapper2.cachedCampaignMapper)
              .onErrorReturn(ResultMappingFunction.cachedCampaignFallback);
            // A new Gson from the API builder is created on each call and given to the consumer
            // below.
            Gson gson = ApiGsonBuilder.newBuilder().create();
            // Each remote response is first handed to SpendCampaignConsumer with the Gson and
            // campaign id as a side effect, then mapped to a success value.
            Observable remoteCampaign = spendCampaignUseCase.repository.remoteSource.fetchCampaign(campaignId)
              .toObservable()
              .doOnNext(new SpendCampaignConsumer(spendCampaignUseCase, gson, campaignId))
              .map(ResponseMapper2.successMapper);
            // combineLatest waits until both the cached and the remote sides have emitted, then
            // merges the latest pair through the use case's combiner.
            result = Observable.combineLatest(cachedCampaign, ListBuilder.mapObservable(remoteCampaign, CampaignFunctions.INSTANCE),
              new SpendCampaignCombiner(spendCampaignUseCase));
          } else {
            result = Observable.just(new SpendCampaignUseCase.SpendCampaignResult.Error(new IllegalArgumentException("Missing campaign.")));
          }
        }
        return result;
      }
      case 22: {
        RewardsStoreUseCase rewardsStoreUseCase = (RewardsStoreUseCase) target;
        RewardsStoreLoader.ItemResult rewardItem = (RewardsStoreLoader.ItemResult) input;
        RewardsStoreUseCase.RewardsStoreResult result;
        if (rewardItem instanceof RewardsStoreLoader.ItemResult.Items) {
          result = new RewardsStoreUseCase.RewardsStoreResult.Success((List) ((RewardsStoreLoader.ItemResult.Items) rewardItem).items);
        } else {
          // An Empty item yields an Error result carrying "Empty rewards", while an unknown
          // variant throws IllegalStateException directly rather than
          // NoWhenBranchMatchedException.
          if (!Objects.equals(rewardItem, RewardsStoreLoader.ItemResult.Empty.INSTANCE)) {
            throw new IllegalStateException("Invalid rewards store result");
          }
          result = new RewardsStoreUseCase.RewardsStoreResult.Error(new IllegalStateException("Empty rewards"));
        }
        return result;
      }
      case 23: {
        SpendCampaignSource spendCampaignSource = (SpendCampaignSource) target;
        CampaignTrigger campaignTrigger = (CampaignTrigger) input;
        SpendCampaignUseCase spendCampaignUseCase3 = spendCampaignSource.spendCampaignUseCase;
        // Each new constants item restarts the campaign lookup through body 21 of this class, and
        // switchMap disposes the previous lookup.
        Observable t1 = spendCampaignUseCase3.appConstantsUseCase.get()
          .switchMap(new DispatchingFunction(spendCampaignUseCase3, 21))
          .startWith(SpendCampaignUseCase.SpendCampaignResult.InProgress.INSTANCE);
        RewardsStoreUseCase rewardsStoreUseCase3 = spendCampaignSource.rewardsStoreUseCase;
        // Both sides start with InProgress, so combineLatest emits an (InProgress, InProgress)
        // pair as soon as it is subscribed and a new pair whenever either side updates. The
        // trigger's content is never read.
        Observable t2 = rewardsStoreUseCase3.appConstantsUseCase.get().switchMap((Function) new LambdaDispatcher2(rewardsStoreUseCase3, 17))
          .startWith(RewardsStoreUseCase.RewardsStoreResult.InProgress.INSTANCE);
        return Observable.combineLatest(t1, t2, new PairCombiner());
      }
      case 24: {
        TransferStateMapper transferStateMapper = (TransferStateMapper) target;
        TransferState transferState = (TransferState) input;
        // The transfer state is reduced directly into a navigation event by the mapper's reducer.
        return (NavigationEvent) transferStateMapper.reducer.reduce(transferState);
      }
      default: {
        // Reached for every selector not listed above, so any value outside 0 to 24 expects a
        // WalletPaymentHandler receiver.
        WalletPaymentHandler walletPaymentHandler = (WalletPaymentHandler) target;
        AutoReloadPaymentEvent autoReloadPaymentEvent = (AutoReloadPaymentEvent) input;
        Observable result;
        // Adding a payment passes null to addPayment, while deleting and setting a default both go
        // through updateCards with a card action built from the event's card.
        if (autoReloadPaymentEvent instanceof AutoReloadPaymentEvent.AddPayment) {
          result = walletPaymentHandler.addPayment(null);
        } else if (autoReloadPaymentEvent instanceof AutoReloadPaymentEvent.DeletePayment) {
          result = walletPaymentHandler.updateCards(new PaymentCardManager.CardAction.DeleteCardAction(((AutoReloadPaymentEvent.DeletePayment) autoReloadPaymentEvent).card));
        } else {
          if (!(autoReloadPaymentEvent instanceof AutoReloadPaymentEvent.SetDefaultPayment)) {
            throw new NoWhenBranchMatchedException();
          }
          result = walletPaymentHandler.updateCards(new PaymentCardManager.CardAction.PromoteCardAction(((AutoReloadPaymentEvent.SetDefaultPayment) autoReloadPaymentEvent).card, false, 2, null));
        }
        return result;
      }
    }
  }

  /**
   * Each transformer body switch maps the upstream through a DispatchingMapper with the receiver
   * and a fixed selector, so each new upstream item disposes the inner stream started for the
   * previous one.
   */
  @Override public ObservableSource apply(Observable observable) {
    switch (kind) {
      case 0: {
        DeliveryTrackingDependencies trackingDependencies = (DeliveryTrackingDependencies) target;
        // Delivery tracking uses mapper selector 2.
        return observable.switchMap(new DispatchingMapper(trackingDependencies, 2));
      }
      case 1: {
        LocationUseCase useCase = (LocationUseCase) target;
        // Location lookups use mapper selector 3.
        return observable.switchMap(new DispatchingMapper(useCase, 3));
      }
      case 2: {
        CheckoutFlow checkoutFlow = (CheckoutFlow) target;
        // The checkout flow uses mapper selector 8.
        return observable.switchMap(new DispatchingMapper(checkoutFlow, 8));
      }
      default: {
        // Reached for every selector above 2, so those instances expect an
        // OrderingInfoViewModelSource receiver; mapper selector 20 handles each item.
        OrderingInfoViewModelSource source = (OrderingInfoViewModelSource) target;
        return observable.switchMap(new DispatchingMapper(source, 20));
      }
    }
  }
}
