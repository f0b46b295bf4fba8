/*
 * Stands in for many small callbacks in one class. Each instance pairs a target object with an
 * integer kind, and every interface method casts the target and its arguments to the types its
 * body expects. Methods with several bodies switch on kind; the rest ignore it, so a caller must
 * pair each kind with the matching target type, or a cast fails only when the callback runs. The
 * bodies filter event streams, map values into Rx observables, update activities and fragments
 * when observed data changes, and decide whether two successive states count as the same.
 */
package app.appboy.dispatch;

import android.database.Cursor;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import actions.Action;
import actions.ActionProcessor;
import actions.Request;
import actions.Result;

import app.rewards4.CreditCardAdapter;
import app.rewards4.RewardsAdapter;

import addresses.AddressLocationSearch;

import io.reactivex.BackpressureStrategy;

import basics.Coordinates;
import kotlin.Unit;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import callbacks.Mapper;

import app.callback.DispatchingCallback;

import cartupdates.CartUpdateSource;
import cartupdates.CartUpdateTracker;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import com.appboy.Appboy;
import com.appboy.IAppboyEndpointProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.home.view.HomeFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import deferred.DeferredComponent;
import deferred.NativeReport;

import destinations.Destination;

import navigation2.NavigationEvent;

import ui.menu.AlertDialogEvent;

import diffing.DiffAdapter;

import encoding.CursorColumn;

import eventlog.LogEventDropped;

import app.favoritelocations.FavoriteLocationsRepository;
import app.favoritelocations.FavoriteLocationsResult;

import app.flow3.NavigationFlow;
import app.flow3.VerifyPhoneFlow;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiPredicate;

import functions.Function0;

import app.navigation2.RewardNavigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import launch.LaunchSource;

import listitems.ItemClick;
import listitems.ListEntry;

import locationapi.LocationFinder;

import app.location.LocationPickerEvent;
import app.location.LocationPickerViewModel;

import app.map4.LocationsMapView;

import app.locationmap.ListItem;
import maplist.MapItemCallback;

import app.map5.MapEvent;
import app.map5.MapViewState;

import navigation3.ActivityNavigator;
import navigation3.Navigator;

import navigation.modules.ViewModelExtensionsKt;

import navigation.NavigationHandler;

import observers.StateObserver;

import ordering.OrderSubmitter;
import ordering.OrderUserMapper;

import app.evvevo.IxleTraPresenter;
import app.evvevo.OrderSubmitSubscriber;
import app.evvevo.PendingOrderSubscriber;

import persistence.EventRepository;
import persistence.FunctionDispatcher;

import io.reactivex.Observable;

import reactiveops.Just;

import kotlin.reflect.KProperty;

import repositories.LocationService;
import repositories.UserRepository;

import rewards.home.RewardsNavigation;

import routing.CallbackRouter;

import screens.ResultScreenModel;

import status.StatusEvent;
import status.StatusHost;

import app.checkout.ConfigResult;
import app.checkout.CreditCardUseCase;
import app.checkout.StartupState;
import usecases.StateUseCase;

/**
 * Implementing these interfaces lets one instance serve as whichever callback type a caller asks
 * for; only the method that interface declares is ever invoked on it.
 */
public final class CallbackDispatcher implements IAppboyEndpointProvider, EventRepository.Sink, DeferredComponent.NativeCallback, Predicate, Mapper, Consumer, rx.functions.Action1, io.reactivex.functions.Action, BiFunction, Observer, searchview.CloseListener, BiPredicate {
    /**
     * Selects the body inside the methods that switch on it; the kinds tested below are 4, 5, 6,
     * 8, 10, 11, 12, 13, 14, 15, 17, 21, 22, 23 and 24, and each other value falls to a method's
     * fallback branch.
     */
    public final int kind;
    /**
     * The receiver a body works on; its type depends on both kind and the method called, and most
     * bodies cast it without checking.
     */
    public final Object target;

    @Override
    public boolean test(Object it) {
        int i = this.kind;
        boolean z = true;
        // Kind 12 filters status events; every other kind is treated as the location picker
        // filter.
        if (i != 12) {
            LocationPickerViewModel viewModel = (LocationPickerViewModel) this.target;
            LocationPickerEvent it2 = (LocationPickerEvent) it;
            Preconditions.checkNotNullParameter(viewModel, "this$0");
            Preconditions.checkNotNullParameter(it2, "it");
            // Passes only Search, Refresh, Cancel, Dismiss and Submit; any other
            // LocationPickerEvent subtype yields false.
            if (!(it2 instanceof LocationPickerEvent.Search) && !(it2 instanceof LocationPickerEvent.Refresh) && !(it2 instanceof LocationPickerEvent.Cancel) && !(it2 instanceof LocationPickerEvent.Dismiss) && !(it2 instanceof LocationPickerEvent.Submit)) {
                z = false;
            }
            return z;
        }
        StatusHost this$0 = (StatusHost) this.target;
        StatusEvent it3 = (StatusEvent) it;
        Preconditions.checkNotNullParameter(this$0, "this$0");
        Preconditions.checkNotNullParameter(it3, "it");
        // Passes every status event except Ready and Failure; for example a Ready event returns
        // false.
        if (it3 instanceof StatusEvent.Ready || it3 instanceof StatusEvent.Failure) {
            z = false;
        }
        return z;
    }

    @Override
    public void accept(Object t) {
        LevelUpCodeActivityB this$0 = (LevelUpCodeActivityB) this.target;
        StartupState.StartupResult result = (StartupState.StartupResult) t;
        String str = LevelUpCodeActivityB.TAG;
        Objects.requireNonNull(this$0);
        // A Success that asks for phone verification starts the verify-phone flow, any other
        // Success or an Error goes home, and any other result type does nothing.
        if (result instanceof StartupState.StartupResult.Success) {
            if (((StartupState.StartupResult.Success) result).showPhoneVerification) {
                VerifyPhoneFlow phoneFlow = new VerifyPhoneFlow(LaunchSource.Default.INSTANCE, null, false, false, true);
                // The navigator comes from the activity's default view model and is cast to
                // ActivityNavigator, which the startFlows call needs.
                Navigator navigatorFor = ViewModelExtensionsKt.lazyDefaultActivityViewModel(this$0);
                NavigationFlow[] verifyPhoneFlowArr = {phoneFlow};
                ((ActivityNavigator) navigatorFor).startFlows(verifyPhoneFlowArr);
            } else {
                this$0.goToHome();
            }
        } else if (result instanceof StartupState.StartupResult.Error) {
            this$0.goToHome();
        }
    }

    @Override
    public Uri getApiEndpoint(Uri uri) {
        // Here target is a String; it is passed with the uri to a static Appboy method, whose
        // result is returned unchanged.
        return Appboy.a((String) this.target, uri);
    }

    @Override
    public Object apply(Object task) {
        EventRepository this$0 = (EventRepository) this.target;
        Cursor cursor = (Cursor) task;
        CursorColumn cursorColumn = EventRepository.COLUMN;
        Objects.requireNonNull(this$0);
        // Walks from the cursor's current position to its end and records each row as dropped for
        // MAX_RETRIES_REACHED, using column 0 as an int and column 1 as a string; the method
        // returns null whatever it finds.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            this$0.recordDropped(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    @Override
    public void b() {
        LocationsMapView this$0 = (LocationsMapView) this.target;
        Preconditions.checkNotNullParameter(this$0, "this$0");
        // 0 is View.VISIBLE, so each call shows the map's title view.
        this$0.titleView.setVisibility(0);
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 13:
                // Kind 13 copies the observed Boolean into the fragment's visible field; a null
                // value fails the non-null check first.
                ContentFeedTabFragment this$0 = (ContentFeedTabFragment) this.target;
                Boolean shouldRefresh = (Boolean) obj;
                // (R8 read a static of ContentFeedTabFragment here only to initialise the class; no such member.)
                Preconditions.checkNotNullParameter(this$0, "this$0");
                Preconditions.checkNotNullExpressionValue(shouldRefresh, "it");
                this$0.visible = shouldRefresh;
                return;
            case 14:
                ContentFeedActivity this$02 = (ContentFeedActivity) this.target;
                RewardsNavigation it = (RewardsNavigation) obj;
                // (R8 read a static of ContentFeedActivity here only to initialise the class; no such member.)
                Preconditions.checkNotNullParameter(this$02, "this$0");
                // The handler is obtained through getValue on the activity's holder before the
                // emitted navigation is checked to be non-null.
                NavigationHandler navigationHandler = (NavigationHandler) this$02.navigationHandler.getValue();
                Preconditions.checkNotNullExpressionValue(it, "it");
                navigationHandler.handle(it);
                return;
            case 15:
                GarneMexActivity this$03 = (GarneMexActivity) this.target;
                AlertDialogEvent it2 = (AlertDialogEvent) obj;
                // (R8 read a static of GarneMexActivity here only to initialise the class; no such member.)
                Preconditions.checkNotNullParameter(this$03, "this$0");
                // The AlertDialogEvent itself is never read; every emission dispatches ClearCache
                // to the activity's store.
                this$03.getStore().dispatch(NavigationEvent.ClearCache.INSTANCE);
                return;
            default:
                // Every kind other than 13, 14 and 15 lands here and routes the RewardNavigation
                // through the HomeFragment's handler.
                HomeFragment this$04 = (HomeFragment) this.target;
                RewardNavigation it3 = (RewardNavigation) obj;
                Preconditions.checkNotNullParameter(this$04, "this$0");
                NavigationHandler navigationHandler2 = (NavigationHandler) this$04.lazyDependency.getValue();
                Preconditions.checkNotNullExpressionValue(it3, "it");
                navigationHandler2.handle(it3);
                return;
        }
    }

    @Override
    public void run() {
        // Kind is ignored: target must be a Function0, invoked once per run, so a Kotlin lambda
        // can serve as an io.reactivex Action.
        Function0 tmp0 = (Function0) this.target;
        Preconditions.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke();
    }

    @Override
    public void call(Object obj) {
        // Kind 6 passes the User to UserRepository.updateUser, 8 sets up the rewards tabs, 10
        // shows merchant rewards, 11 handles an order configuration, and every other kind updates
        // the map list.
        int i = this.kind;
        boolean z = false;
        boolean z2 = true;
        if (i != 6) {
            if (i != 8) {
                if (i != 10) {
                    if (i != 11) {
                        MapActivity this$0 = (MapActivity) this.target;
                        MapViewState it = (MapViewState) obj;
                        MapActivity.Companion companion = MapActivity.Companion;
                        Preconditions.checkNotNullParameter(this$0, "this$0");
                        Preconditions.checkNotNullExpressionValue(it, "it");
                        DiffAdapter<ListItem, MapEvent> diffAdapter = this$0.adapter;
                        // An unset adapter ends in an exception: the helper is given the property
                        // name, and the throw null after it ensures the branch never falls
                        // through.
                        if (diffAdapter != null) {
                            // The new list is diffed against the shown one through a
                            // MapItemCallback built from this state and the activity.
                            diffAdapter.submitList(it.listItems, new MapItemCallback(it, this$0));
                            return;
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        IxleTraPresenter this$02 = (IxleTraPresenter) this.target;
                        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
                        Objects.requireNonNull(this$02);
                        // The fulfillment type is stored before branching, so both order paths
                        // below see it.
                        this$02.fulfillmentType = ixleTraConfiguration.getFulfillmentType();
                        // A configuration with a completion URL shows the pay-screen processing
                        // messages and subscribes to paymentStore; without one it shows the
                        // order-ahead messages and subscribes to submitOrderStore.
                        if (ixleTraConfiguration.getOrderCompletionUrl() != null) {
                            ProcessOrderActivity activity = (ProcessOrderActivity) this$02.activity;
                            // z becomes true when a processing fragment is already shown, so a
                            // repeated configuration does not add a second one.
                            if (activity.getProcessingOrderFragment() != null) {
                                z = true;
                            }
                            if (!z) {
                                ((ProcessOrderActivity) this$02.activity).showProcessingOrder(com.portcityjava.portcityjava.android.app.R.array.levelup_pay_screen_processing_order_messages, com.portcityjava.portcityjava.android.app.R.array.levelup_pay_screen_processing_order_message_durations);
                            }
                            this$02.paymentStore.subscribe(new PendingOrderSubscriber(this$02));
                            return;
                        }
                        ProcessOrderActivity activity2 = (ProcessOrderActivity) this$02.activity;
                        if (activity2.getProcessingOrderFragment() == null) {
                            z2 = false;
                        }
                        if (!z2) {
                            ((ProcessOrderActivity) this$02.activity).showProcessingOrder(com.portcityjava.portcityjava.android.app.R.array.levelup_order_ahead_processing_order_messages, com.portcityjava.portcityjava.android.app.R.array.levelup_order_ahead_processing_order_message_durations);
                        }
                        this$02.submitOrderStore.subscribe(new OrderSubmitSubscriber(this$02));
                        return;
                    }
                } else {
                    ModularMerchantRewardsFragment this$03 = (ModularMerchantRewardsFragment) this.target;
                    List it2 = (List) obj;
                    KProperty<Object>[] delegatedProperties = ModularMerchantRewardsFragment.DELEGATED_PROPERTIES;
                    Preconditions.checkNotNullParameter(this$03, "this$0");
                    Preconditions.checkNotNullExpressionValue(it2, "it");
                    // The list is stored first because the adapter is filled from this field a few
                    // lines later.
                    this$03.rewards = it2;
                    int size = it2.size();
                    TextView textView = this$03.getBinding().availableRewards;
                    Preconditions.checkNotNullExpressionValue(textView, "binding.levelupModularRewardsAvailableRewards");
                    // The count picks the plural form and fills its placeholder; for example 3
                    // rewards passes quantity 3 and argument 3.
                    textView.setText(this$03.getResources().getQuantityString(com.portcityjava.portcityjava.android.app.R.plurals.levelup_modular_rewards_available_rewards, size, Integer.valueOf(size)));
                    RewardsAdapter rewardsAdapter = this$03.adapter;
                    if (rewardsAdapter == null) {
                        Preconditions.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The field just assigned is read back; if it is null the helper throws,
                    // naming rewards.
                    List<Reward> rewards = this$03.rewards;
                    if (rewards != null) {
                        // The adapter's contents are replaced wholesale and the whole list
                        // redrawn, not diffed.
                        rewardsAdapter.rewards.clear();
                        rewardsAdapter.rewards.addAll(rewards);
                        rewardsAdapter.notifyDataSetChanged();
                        this$03.setLoaded(true);
                        // 8 is View.GONE and 0 is View.VISIBLE: an empty list hides the recycler
                        // and shows the empty view, and a non-empty one does the reverse.
                        if (it2.isEmpty()) {
                            this$03.getRecyclerView().setVisibility(8);
                            View view = this$03.getBinding().emptyView;
                            Preconditions.checkNotNullExpressionValue(view, "binding.emptyView");
                            view.setVisibility(0);
                            return;
                        }
                        this$03.getRecyclerView().setVisibility(0);
                        View view2 = this$03.getBinding().emptyView;
                        Preconditions.checkNotNullExpressionValue(view2, "binding.emptyView");
                        view2.setVisibility(8);
                        return;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("rewards");
                    throw null;
                }
            }
            // Kind 8: the emitted Unit carries no data and only triggers the tab setup.
            ModularRewardsActivity this$04 = (ModularRewardsActivity) this.target;
            Unit unit = (Unit) obj;
            // (R8 read a static of ModularRewardsActivity here only to initialise the class; no such member.)
            Preconditions.checkNotNullParameter(this$04, "this$0");
            LevelupActivityModularRewardsBinding levelupActivityModularRewardsBinding = this$04.binding;
            if (levelupActivityModularRewardsBinding != null) {
                ViewPager viewPager = levelupActivityModularRewardsBinding.viewPager;
                Preconditions.checkNotNullExpressionValue(viewPager, "binding.levelupModularRewardsViewpager");
                LevelupActivityModularRewardsBinding levelupActivityModularRewardsBinding2 = this$04.binding;
                if (levelupActivityModularRewardsBinding2 != null) {
                    TabLayout tabLayout = levelupActivityModularRewardsBinding2.tabLayout;
                    Preconditions.checkNotNullExpressionValue(tabLayout, "binding.levelupModularRewardsTabLayout");
                    // With a status campaign id the pager gets two tabs titled loyalty and status;
                    // without one it gets a single tab and the tab strip is hidden.
                    if (this$04.getStatusCampaignId() != null) {
                        FragmentManager supportFragmentManager = this$04.getSupportFragmentManager();
                        Preconditions.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        viewPager.setAdapter(this$04.new TwoTabsAdapter(supportFragmentManager));
                        tabLayout.setupWithViewPager(viewPager);
                        // getTabAt can return null, so a title is set only on a tab that exists.
                        TabLayout.Tab tabAt = tabLayout.getTabAt(0);
                        if (tabAt != null) {
                            tabAt.setText(com.portcityjava.portcityjava.android.app.R.string.levelup_title_rewards_tab_loyalty);
                        }
                        TabLayout.Tab tabAt2 = tabLayout.getTabAt(1);
                        if (tabAt2 != null) {
                            tabAt2.setText(com.portcityjava.portcityjava.android.app.R.string.levelup_title_rewards_tab_status);
                            return;
                        }
                        return;
                    }
                    FragmentManager supportFragmentManager2 = this$04.getSupportFragmentManager();
                    Preconditions.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    viewPager.setAdapter(this$04.new SingleTabAdapter(supportFragmentManager2));
                    tabLayout.setVisibility(8);
                    return;
                }
                // Both reads of binding are checked; either one being unset throws, naming
                // binding.
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((UserRepository) this.target).updateUser((User) obj);
        }
    }

    @Override
    public Object map(Object foo) {
        // Kinds 4, 5, 17, 21, 23 and 24 have their own bodies; every other kind runs the address
        // search in the default branch.
        switch (this.kind) {
            case 4:
                {
                    // Kind 4 turns a card list into an observable of CardsLoaded; an empty list
                    // makes CollectionsKt.first throw NoSuchElementException.
                    CreditCardUseCase this$1 = (CreditCardUseCase) this.target;
                    List it2 = (List) foo;
                    Preconditions.checkNotNullParameter(this$1, "this$0");
                    Preconditions.checkNotNullExpressionValue(it2, "it");
                    Observable observable;
                    // If the first card is already promoted the list is emitted as is; otherwise
                    // that card is promoted first.
                    if (((CreditCard) CollectionsKt.first(it2)).isPromoted()) {
                        CreditCardUseCase.CardResult.CardsLoaded cardsLoaded = new CreditCardUseCase.CardResult.CardsLoaded(it2);
                        observable = new Just<>(cardsLoaded);
                    } else {
                        // promoteCard returns an RxJava 1 observable, so RxJavaInterop converts it
                        // to RxJava 2 before the result is mapped through DispatchingCallback kind
                        // 1.
                        observable = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(this$1.promoteCard((CreditCard) CollectionsKt.first(it2))).map(new DispatchingCallback(this$1, 1));
                    }
                    return observable;
                }
            case 5:
                {
                    // The order status loader's step: the order placed, then read until it is no longer processing.
                    if (this.target instanceof app.orders.OrderStatusLoader) return new app.orders.ViewableOrderLoader(((app.orders.OrderStatusLoader) this.target).services, (Order) foo).createObservable();
                    // Otherwise target must be an OrderSubmitter: the order's user is looked up
                    // and mapped through CallbackRouter kind 3 with a mapper holding the
                    // repository and order, and results arrive on the submitter's scheduler.
                    OrderSubmitter submitter = (OrderSubmitter) this.target;
                    Order order = (Order) foo;
                    UserRepository userRepository = submitter.userRepository;
                    OrderUserMapper mapper = new OrderUserMapper(userRepository, order);
                    return userRepository.userForOrder(order).map(new CallbackRouter(mapper, 3)).observeOn(submitter.scheduler);
                }
            case 17:
                {
                    // Kind 17 filters the user's favorite location ids into an Updated result.
                    FavoriteLocationsRepository this$0 = (FavoriteLocationsRepository) this.target;
                    User user = (User) foo;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    Preconditions.checkNotNullExpressionValue(user, "it");
                    Iterable iterable = this$0.locationIds(user);
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    // Keeps every id other than -1
                    while (iterator.hasNext()) {
                        Object id = iterator.next();
                        if (((Number) id).longValue() != -1L) {
                            list.add(id);
                        }
                    }
                    // The flag is true only when the filtered count equals expectedCount; for
                    // example ids [5, -1, 9] give [5, 9], and with expectedCount 3 the flag is
                    // false.
                    return new FavoriteLocationsResult.Updated(list, list.size() == this$0.expectedCount);
                }
            case 21:
                {
                    // Kind 21 ignores the click and builds an ItemDetail destination from the
                    // captured item's name, detail, id and payload.
                    ListEntry.Item item = (ListEntry.Item) this.target;
                    ItemClick click = (ItemClick) foo;
                    Preconditions.checkNotNullParameter(item, "$item");
                    return new Destination.ItemDetail(item.name, item.detail, item.id, item.payload);
                }
            case 23:
                {
                    // Kind 23 ignores the incoming Result and returns whatever refresh produces.
                    ResultScreenModel this$0 = (ResultScreenModel) this.target;
                    Result result = (Result) foo;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    return this$0.refresh();
                }
            case 24:
                {
                    ActionProcessor this$0 = (ActionProcessor) this.target;
                    Action action = (Action) foo;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    Preconditions.checkNotNullExpressionValue(action, "it");
                    Observable observable;
                    // Only a Load action reaches the loader, by item id; every other action
                    // becomes a single Result.Empty.
                    if (action instanceof Action.Load) {
                        observable = this$0.loader.load(new Request.ForId(((Action.Load) action).item.id));
                    } else {
                        Result.Empty empty = Result.Empty.INSTANCE;
                        observable = new Just<>(empty);
                    }
                    // Each result is flat-mapped through FunctionDispatcher kind 20, which
                    // receives the original action.
                    return observable.flatMap(new FunctionDispatcher(action, 20));
                }
            default:
                {
                    // The default kind searches near an Address, using the captured search id.
                    AddressLocationSearch this$0 = (AddressLocationSearch) this.target;
                    Address address = (Address) foo;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    LocationService locationService = this$0.locationService;
                    long searchId = this$0.searchId;
                    double latitude = address.getLatitude();
                    double longitude = address.getLongitude();
                    Objects.requireNonNull(locationService);
                    // The Location only carries the coordinates, which are read straight back out,
                    // so the search point is exactly the address's latitude and longitude.
                    Location location = new Location("");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                    LocationFinder finder = locationService.finder;
                    Coordinates coordinates = new Coordinates<>(location.getLatitude(), location.getLongitude());
                    Objects.requireNonNull(finder);
                    // The search's single result is adapted to an Observable with BUFFER
                    // backpressure and then passed through the mapper from resultMapper.
                    Observable observable = RxAdapter.toObservable(LocationFinder.searchDefault(finder, searchId, coordinates, null, false, false, 28, null).asSingle(), BackpressureStrategy.BUFFER);
                    return (Observable) ((FunctionDispatcher) this$0.resultMapper()).map(observable);
                }
        }
    }

    @Override
    public Object apply(Object appConstantsEvent, Object userEvent) {
        // Kind is ignored: this combines the latest config result and loaded cards, and it always
        // returns Unit.
        PaymentMethodMultiCardFragment this$0 = (PaymentMethodMultiCardFragment) this.target;
        ConfigResult appConstantResult = (ConfigResult) appConstantsEvent;
        CreditCardUseCase.CardResult.CardsLoaded userState = (CreditCardUseCase.CardResult.CardsLoaded) userEvent;
        // (PaymentMethodMultiCardFragment's delegated-property metadata, Kotlin's synthetic $$delegatedProperties, was read here; Java can't see it.)
        Preconditions.checkNotNullParameter(this$0, "this$0");
        // Cards are set on every call, whatever the config result is.
        this$0.setCards(userState.cards);
        Preconditions.checkNotNullExpressionValue(appConstantResult, "appConstantResult");
        // Only a Success with a non-null allowMultipleCreditCards updates the adapter and the
        // button; any other result leaves them as they were.
        if (appConstantResult instanceof ConfigResult.Success) {
            Boolean allowMultipleCreditCards = ((ConfigResult.Success) appConstantResult).appConstants.allowMultipleCreditCards();
            if (allowMultipleCreditCards != null) {
                boolean z2 = allowMultipleCreditCards;
                CreditCardAdapter creditCardAdapter = this$0.adapter;
                if (creditCardAdapter == null) {
                    Preconditions.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                creditCardAdapter.notifyDataSetChanged();
                creditCardAdapter.promotionsEnabled = z2;
                int i2 = com.portcityjava.portcityjava.android.app.R.string.levelup_payment_method_set_payment_card_button;
                // A true flag switches the button label from the set-card string to the add-card
                // string.
                if (z2) {
                    i2 = com.portcityjava.portcityjava.android.app.R.string.levelup_payment_method_add_payment_card_button;
                }
                TextView textView = this$0.getBinding().addPaymentMethodButton;
                Preconditions.checkNotNullExpressionValue(textView, "binding.levelupFragmentP…ardAddPaymentMethodButton");
                textView.setText(i2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean test(Object o, Object o1) {
        switch (this.kind) {
            case 22:
                {
                    // Kind 22 decides whether a new cart update counts as the same as the last
                    // one.
                    CartUpdateTracker this$0 = (CartUpdateTracker) this.target;
                    CartUpdateTracker.CartUpdate lastUpdate = (CartUpdateTracker.CartUpdate) o;
                    CartUpdateTracker.CartUpdate newUpdate = (CartUpdateTracker.CartUpdate) o1;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    Preconditions.checkNotNullParameter(lastUpdate, "lastUpdate");
                    Preconditions.checkNotNullParameter(newUpdate, "newUpdate");
                    // Initial, DeliveryAddress and Manual sources never match, so each update from
                    // them passes through.
                    CartUpdateSource source = newUpdate.source;
                    Cart lastCart = lastUpdate.cart;
                    Cart newCart = newUpdate.cart;
                    Objects.requireNonNull(this$0.cartComparer);
                    Preconditions.checkNotNullParameter(lastCart, "lastCart");
                    Preconditions.checkNotNullParameter(newCart, "newCart");
                    // Same fulfillment type, delivery address and pickup location count as one update
                    if (!(source instanceof CartUpdateSource.Initial)) {
                        boolean fromDeliveryAddress = source instanceof CartUpdateSource.DeliveryAddress;
                        if (!fromDeliveryAddress && !(source instanceof CartUpdateSource.Manual)) {
                            IxleTraConfiguration lastConfiguration = lastCart.getConfiguration();
                            IxleTraConfiguration newConfiguration = newCart.getConfiguration();
                            boolean sameFulfillment = lastConfiguration.getFulfillmentType() == newConfiguration.getFulfillmentType();
                            boolean sameAddress = Preconditions.areEqual(lastConfiguration.getCartDeliveryAddress().getId(),
                                    newConfiguration.getCartDeliveryAddress().getId());
                            boolean sameLocation = Preconditions.areEqual(lastConfiguration.getLastPickupLocationId(),
                                    newConfiguration.getLastPickupLocationId());
                            // Inside this branch fromDeliveryAddress is always false, so
                            // noLastAddress holds exactly when the last cart had no delivery
                            // address id.
                            boolean noLastAddress = !fromDeliveryAddress && lastConfiguration.getCartDeliveryAddress().getId() == null;
                            boolean noLastLocation = !(source instanceof CartUpdateSource.PickupLocation) && lastConfiguration.getLastPickupLocationId() == null;
                            // For example, a PickupLocation update whose last pickup id was null
                            // and whose new id is 7 fails sameLocation and noLastLocation, so it
                            // returns false; a source of any other type would match here.
                            if (sameFulfillment && (sameAddress || noLastAddress) && (sameLocation || noLastLocation)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            default:
                {
                    // Any kind other than 22 compares two StateUseCase states.
                    StateObserver this$0 = (StateObserver) this.target;
                    StateUseCase.State previous = (StateUseCase.State) o;
                    StateUseCase.State current = (StateUseCase.State) o1;
                    Preconditions.checkNotNullParameter(this$0, "this$0");
                    Preconditions.checkNotNullParameter(previous, "previous");
                    Preconditions.checkNotNullParameter(current, "current");
                    // Returns true only when both states are Loaded with equal values. Loaded to
                    // Loaded with a new value, or any pair involving another state, returns false
                    // even when the two states are equal.
                    return (previous instanceof StateUseCase.State.Loaded && current instanceof StateUseCase.State.Loaded
                            && Preconditions.areEqual(((StateUseCase.State.Loaded) previous).value, ((StateUseCase.State.Loaded) current).value));
                }
        }
    }

    @Override
    public void reportNative(NativeReport nativeReport) {
        // Kind is ignored: target must be a CrashlyticsNativeComponentDeferredProxy, and it and
        // the report are passed to one of that class's static methods.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, nativeReport);
    }

    /**
     * Nothing is checked here: a kind paired with the wrong target type fails only when a callback
     * method casts target.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
