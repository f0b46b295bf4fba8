/*
 * Bundles many small callbacks into one class: each instance stores a target object and an integer
 * kind, and every interface method casts target to the type its call site needs and acts on it.
 * The methods that serve several call sites (call_2, onChanged and the one-argument call) branch
 * on kind, so the kind given at construction must match the target's runtime type or the cast
 * throws ClassCastException. The other methods ignore kind. Results go back to the caller: call_2
 * builds checkout, menu, user and order streams, onChanged forwards LiveData values to Compose
 * state or navigation handlers, and the task callbacks pass their work on to the target.
 */
package app.flow2;

import android.content.Intent;
import android.database.Cursor;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import bo.app.i4_2;
import bo.app.q1_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubActivity;

import androidx.core.view.ViewCompat;

import app.api.ApiResponseWrapper;

import app.checkout.ApiCredentials;
import app.checkout.CampaignSerializer;
import app.checkout.CartStateSource;
import app.checkout.CreditCardUseCase;
import app.checkout.LocationHolder;
import app.checkout.LoginStateProvider;
import app.checkout.MenuStateStore;
import app.checkout.RepositoryHolder2;
import app.checkout.RepositoryUseCase;

import app.flow.NavigationAction;
import app.flow3.MapFlow;

import app.map5.LocationMapViewModel;
import app.map5.MapEvent;
import app.map5.MapNavigation;

import app.mapping.CampaignRepository;
import app.mapping.MenuHolder;
import app.mapping.OpenHoursCall;
import app.mapping.OpenHoursRepository;
import app.mapping.IxleTraRepository;

import app.menustate.MenuPublisher;

import navigation.NavigationHandler;

import app.ixletra.IxleTraManager;
import app.zalvevel.IxleTraCartStore;

import app.orderprocessing.OrderProcessingNavigation;

import app.orders.CompletedOrdersLoader;
import app.orders.LegacyUserLoader;

import app.results.ActivityResults;

import app.revieworder.ReviewOrderPresenter;
import app.revieworder.ReviewOrderRenderer;
import app.revieworder.ReviewOrderState;

import app.rewardshub.RewardsHubNavigation;

import app.status.OrderStatus;

import app.wallet2.AutoReloadEvent;
import app.wallet2.AutoReloadViewModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import jy.k_2;

import kotlin.NoWhenBranchMatchedException;

import app.data.CartItemQuantityStep;
import app.data.CanAddToCartStep;
import app.data.s_2;
import app.data.NoOptionChoicesStep;
import app.data.y_2;
import app.data.z_2;

import app.jalnerio.r_2;

import ny.z1_2;

import y1.g0_2;

import z8.e_2;
import z8.f;
import z8.j;

/**
 * Shared callback implementation; {@code kind} selects which captured behaviour runs for the
 * callbacks that serve several call sites.
 */
public final class CallbackDispatcher implements
        Observer, f, n7.a_2.a_3, z_2.a_2, BreadcrumbSource,
        z8.c_2, e_2, my.e_2, k_2.c_2,
        Consumer, rx.functions.Action1, rx.functions.Func2,
        Predicate {

    /**
     * Picks the branch in the multi-purpose methods; for example DisposableEffectLambda passes 0,
     * so onChanged writes each value into a MutableState.
     */
    public final int kind;
    /**
     * The object the callback acts on; its runtime type must match the cast in the chosen method
     * and kind.
     */
    public final Object target;

    public CallbackDispatcher(final Object target, final int type) {
        this.kind = type;
        this.target = target;
    }

    /**
     * Used as a filter on auto-reload accumulators, decided only by the current event and the
     * balance index.
     */
    @Override
    public final boolean test(Object object) {
        AutoReloadViewModel this$0 = (AutoReloadViewModel) target;
        AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) object;
        s6.f.n(this$0, "this$0");
        s6.f.n(accumulator, "it");
        AutoReloadEvent event = accumulator.currentViewEvent;
        // Drops every UpdateReloadValue event, and drops UpdateThresholdValue while
        // currentBalanceIndex is -1; all other events pass. E.g. UpdateThresholdValue with index 2
        // passes, with index -1 is dropped.
        return !(event instanceof AutoReloadEvent.UpdateReloadValue) && (!(event instanceof AutoReloadEvent.UpdateThresholdValue) || accumulator.currentBalanceIndex != -1);
    }

    /**
     * Republishes a successfully loaded menu on the shared MenuHolder.menus stream; Loading and
     * Failure states emit nothing here.
     */
    @Override
    public final void accept(Object object) {
        MenuStateStore menuStateStore = (MenuStateStore) target;
        MenuStateStore.MenuState menuState = (MenuStateStore.MenuState) object;
        s6.f.n(menuStateStore, "this$0");
        MenuPublisher subject = menuStateStore.subject;
        s6.f.m(menuState, "it");
        Objects.requireNonNull(subject);
        if (menuState instanceof MenuStateStore.MenuState.Success) {
            Menu menu = ((MenuStateStore.MenuState.Success) menuState).menu;
            MenuHolder.menus.onNext(menu);
        }
    }

    /**
     * Groups cursor rows into target, a map from the timestamp in column 0 to a set of pairs built
     * from columns 1 and 2; it always returns null, because the filled map is the result.
     */
    @Override
    public final Object apply(Object object) {
        Map map = (Map) target;
        Cursor cursor = (Cursor) object;
        b7.b_2 encoding = z_2.f;
        // An empty cursor adds nothing to the map.
        while (cursor.moveToNext()) {
            long savedEventTimestamp = cursor.getLong(0);
            Set set = (Set) map.get(savedEventTimestamp);
            // The first row with a given timestamp creates and stores its set; later rows with the
            // same timestamp add to that set.
            if (set == null) {
                set = new HashSet<>();
                map.put(savedEventTimestamp, set);
            }
            set.add(new z_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Every kind not listed below, not only one, is treated as an order placement on an
     * IxleTraManager.
     */
    @Override
    public final Object call_2(Object object) {
        // Only kind 11 reads this, as the result for a response that is still PROCESSING.
        boolean fallback = false;
        switch (kind) {
            // Fetches the campaign for the credentials' id and api key, turns the call into an
            // observable, and maps it through two fixed steps.
            case 7:
                {
                    RepositoryUseCase this$0 = (RepositoryUseCase) target;
                    ApiCredentials credentials = (ApiCredentials) object;
                    s6.f.n(this$0, "this$0");
                    CampaignRepository repository = this$0.campaignRepository;
                    long campaignId = credentials.campaignId;
                    String apiKey = credentials.apiKey;
                    Objects.requireNonNull(repository);
                    s6.f.n(apiKey, "apiKey");
                    return CampaignService.toObservable(repository.api.getCampaign(campaignId, apiKey)).s(t4.g_2.f_3).x(s_2.f_3);
                }
            // Wraps an OpenHoursCall for the holder's location in a stream, maps it, then applies
            // an operator built with this holder.
            case 8:
                {
                    RepositoryHolder2 this$0 = (RepositoryHolder2) target;
                    LocationHolder locationHolder = (LocationHolder) object;
                    s6.f.n(this$0, "this$0");
                    OpenHoursRepository repository = this$0.openHoursRepository;
                    Location location = locationHolder.location;
                    Objects.requireNonNull(repository);
                    return k_2.q(new OpenHoursCall(location)).s(r_2.f_3).x(new com.google.firebase.crashlytics.b_2(this$0, 1));
                }
            // Chains the incoming stream through an operator built around the CampaignSerializer.
            case 9:
                {
                    CampaignSerializer this$0 = (CampaignSerializer) target;
                    k_2 source = (k_2) object;
                    s6.f.n(this$0, "this$0");
                    return source.n(new com.google.firebase.crashlytics.a_2(this$0, 3));
                }
            // Returns a Boolean: true for any status but PROCESSING, false while processing. E.g.
            // a PROCESSING response gives false.
            case 11:
                {
                    CompletedOrdersLoader loader = (CompletedOrdersLoader) target;
                    ApiResponseWrapper response = (ApiResponseWrapper) object;
                    Objects.requireNonNull(loader);
                    return response.status != OrderStatus.PROCESSING ? true : fallback;
                }
            // A known user is used as it is; a null user starts a fetch of the current user from
            // the services, through three fixed steps and an operator built with the same
            // repository.
            case 12:
                {
                    LegacyUserLoader this$0 = (LegacyUserLoader) target;
                    User user = (User) object;
                    Objects.requireNonNull(this$0);
                    k_2 result;
                    if (user == null) {
                        k_2 userSource = this$0.services.fetchCurrentUser().l(r_2.g).l(t4.g_2.k).s(s_2.i);
                        IxleTraRepository ixleTraRepository = this$0.services;
                        Objects.requireNonNull(ixleTraRepository);
                        result = userSource.j(new k5.a_2(ixleTraRepository, 6));
                    } else {
                        // Wraps the known user as a single-value stream, so both branches return
                        // the same stream type.
                        result = new ry.k_2<>(user);
                    }
                    return result;
                }
            // Turns a finished menu state into a cart stream: Failure becomes a single MenuError
            // result and Success builds the combined cart view from the menu. Callers must not
            // pass Loading, which throws IllegalStateException.
            case 19:
                {
                    IxleTraCartStore this$0 = (IxleTraCartStore) target;
                    MenuStateStore.MenuState menuState = (MenuStateStore.MenuState) object;
                    s6.f.n(this$0, "this$0");
                    k_2 result;
                    if (menuState instanceof MenuStateStore.MenuState.Failure) {
                        IxleTraCartStore.Result.MenuError menuError = new IxleTraCartStore.Result.MenuError(((MenuStateStore.MenuState.Failure) menuState).error);
                        result = new ry.k_2<>(menuError);
                    } else {
                        if (!(menuState instanceof MenuStateStore.MenuState.Success)) {
                            if (s6.f.f(menuState, MenuStateStore.MenuState.Loading.INSTANCE)) {
                                throw new IllegalStateException("Invalid menu result: " + menuState);
                            }
                            // A state that is none of Failure, Success or Loading throws
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        Menu menu = ((MenuStateStore.MenuState.Success) menuState).menu;
                        k_2<MenuItem> menuItems = this$0.observeMenuItems(menu);
                        k_2 labelStream = this$0.itemSelections.s(t4.CartItemNameStep.l).g("");
                        k_2 noteStream = this$0.itemSelections.s(y_2.k).g("");
                        k_2 quantityStream = this$0.itemSelections.s(CartItemQuantityStep.k).g(1);
                        k_2 mappedItems = this$0.observeMenuItems(menu).s(NoOptionChoicesStep.k);
                        k_2 selectedItems = this$0.itemSelections.n(new eh.CartItemChoicesStep(mappedItems, this$0, 1)).G(mappedItems);
                        Boolean enabled = this$0.settings.enabled;
                        rx.Observable enabledSource = rx.Observable.just(enabled);
                        k_2 sessionSource = this$0.session.observe().m().s(s_2.p);
                        k_2 itemSource = this$0.observeMenuItems(menu);
                        t4.g_2 itemMapper = t4.g_2.p;
                        // Joins the enabled flag, the mapped session state, the mapped menu items
                        // and the cart through CanAddToCartStep.
                        k_2 combined = k_2.P(enabledSource, sessionSource, itemSource.s(itemMapper), this$0.observeCart(), CanAddToCartStep.j);
                        // Joins mapped menu items, the cart, the session's fulfillment type and a
                        // transformed cart stream through one combining step.
                        k_2 combinedCart = k_2.P(this$0.observeMenuItems(menu).s(itemMapper), this$0.observeCart(), this$0.session.observe().m().s(qa.FulfillmentTypeStep.o), this$0.observeCart().H(g0_2.m), r_2.m);
                        com.google.firebase.crashlytics.b_2 combiner = new com.google.firebase.crashlytics.b_2(this$0, 10);
                        // The seven streams are wrapped in one array-valued stream, passed through
                        // the combiner built with this store, and then mapped by a final step.
                        k_2[] sources = {menuItems, labelStream, noteStream, quantityStream, selectedItems, combined, combinedCart};
                        result = new ry.k_2<>(sources).r(new z1_2<>(combiner)).s(s_2.o);
                    }
                    return result;
                }
            // Routes the stream through the presenter's transform.
            case 22:
                {
                    ReviewOrderPresenter this$0 = (ReviewOrderPresenter) target;
                    k_2 source = (k_2) object;
                    s6.f.n(this$0, "this$0");
                    s6.f.m(source, "it");
                    return this$0.transform(source);
                }
            // Places the order through the manager's repository and passes the manager's io
            // scheduler to the resulting stream.
            default:
                {
                    IxleTraManager this$0 = (IxleTraManager) target;
                    Order order = (Order) object;
                    s6.f.n(this$0, "this$0");
                    return this$0.orderRepository.placeOrder(order).F(this$0.schedulers.io());
                }
        }
    }

    /**
     * Pairs the latest cart state and login state with the captured map event to form one
     * SessionState; here target is the event, not an owner object.
     */
    @Override
    public final Object call(Object object, Object object2) {
        MapEvent mapEvent = (MapEvent) target;
        CartStateSource.CartState cartState = (CartStateSource.CartState) object;
        LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) object2;
        s6.f.n(mapEvent, "$event");
        Cart cart = cartState.getCart();
        s6.f.m(loginState, "status");
        return new LocationMapViewModel.SessionState(cart, mapEvent, loginState);
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            // DisposableEffectLambda uses this branch: it copies every LiveData value into the
            // Compose state, so reads of that state see the latest value.
            case 0:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                    s6.f.n(state, "$state");
                    state.setValue(object);
                    return;
                }
            // Forwards each navigation event from the order-processing screen to the handler from
            // the fragment's navigation view model.
            case 15:
                {
                    OrderProcessingFragment this$0 = (OrderProcessingFragment) target;
                    OrderProcessingNavigation navigation = (OrderProcessingNavigation) object;
                    s6.f.n(this$0, "this$0");
                    NavigationHandler navigationHandler = (NavigationHandler) this$0.navigationViewModel.getValue();
                    s6.f.m(navigation, "it");
                    navigationHandler.navigate(navigation);
                    return;
                }
            // Same forwarding for the review-order screen, with the handler taken from
            // orderService.getValue().
            case 16:
                {
                    ReviewOrderFragment this$0 = (ReviewOrderFragment) target;
                    NavigationAction navigationAction = (NavigationAction) object;
                    s6.f.n(this$0, "this$0");
                    NavigationHandler navigationHandler = (NavigationHandler) this$0.orderService.getValue();
                    s6.f.m(navigationAction, "it");
                    navigationHandler.navigate(navigationAction);
                    return;
                }
            // Moves the recent-orders bottom sheet to the BottomSheetBehavior state carried by the
            // emitted integer.
            case 20:
                {
                    LevelupFragmentSelbeRenBinding binding = (LevelupFragmentSelbeRenBinding) target;
                    Integer integer = (Integer) object;
                    int stable = SelbeRenFragment.$stable;
                    s6.f.n(binding, "$binding");
                    FrameLayout bottomSheet = binding.recentOrdersBottomSheet;
                    s6.f.m(bottomSheet, "binding.recentOrdersBottomSheet");
                    s6.f.m(integer, "it");
                    int intValue = integer;
                    // apply right away once laid out, otherwise wait for the next layout pass
                    if (ViewCompat.isLaidOut(bottomSheet) && !bottomSheet.isLayoutRequested()) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                        s6.f.m(behavior, "from(alleVexContainer)");
                        behavior.setState(intValue);
                    } else {
                        bottomSheet.addOnLayoutChangeListener(new vm.ApplySheetStateOnLayout(bottomSheet, intValue));
                    }
                    return;
                }
            // Every state updates the list; only a Valid status changes the submit button.
            case 21:
                {
                    ReviewOrderActivity this$0 = (ReviewOrderActivity) target;
                    ReviewOrderState reviewOrderState = (ReviewOrderState) object;
                    ReviewOrderActivity.Companion companion = ReviewOrderActivity.Companion;
                    s6.f.n(this$0, "this$0");
                    this$0.getAdapter().submitList(reviewOrderState.items, new ReviewOrderRenderer(this$0, reviewOrderState));
                    // A valid form (a card chosen) places the order from the submit button (ClickDispatcher's
                    // review kind), which shows the total; the renderer sets no submit for Valid. Guess.
                    if (reviewOrderState.status instanceof app.revieworder.ReviewOrderStatus.Valid) {
                        this$0.updateSubmitButton(reviewOrderState.total.text);
                        this$0.getSubmitButton().setOnClickListener(new app.ui.click.ClickDispatcher(this$0, 8));
                    }
                    return;
                }
            // Any other kind forwards rewards-hub navigation to the activity's navigation handler.
            default:
                {
                    RewardsHubActivity this$0 = (RewardsHubActivity) target;
                    RewardsHubNavigation navigation = (RewardsHubNavigation) object;
                    int stable = RewardsHubActivity.$stable;
                    s6.f.n(this$0, "this$0");
                    NavigationHandler navigationHandler = (NavigationHandler) this$0.navigationViewModel.getValue();
                    s6.f.m(navigation, "it");
                    navigationHandler.navigate(navigation);
                    return;
                }
        }
    }

    @Override
    public final void call(Object object) {
        switch (kind) {
            // Reloads the card list after a card is promoted; the promoted value itself is not
            // read.
            case 13:
                {
                    PaymentMethodMultiCardFragment this$0 = (PaymentMethodMultiCardFragment) target;
                    CreditCardUseCase.CardResult.CardPromoted promoted = (CreditCardUseCase.CardResult.CardPromoted) object;
                    // (PaymentMethodMultiCardFragment's delegated-property metadata, Kotlin's synthetic $$delegatedProperties, was read here; Java can't see it.)
                    s6.f.n(this$0, "this$0");
                    this$0.refreshCards();
                    return;
                }
            // Stores the latest visit-based loyalty campaign on the fragment and replaces any
            // earlier one.
            case 14:
                {
                    ModularLoyaltyProgressFragment this$0 = (ModularLoyaltyProgressFragment) target;
                    CampaignRepresentationVisitBasedLoyaltyV1 visitBasedLoyaltyV1 = (CampaignRepresentationVisitBasedLoyaltyV1) object;
                    // (ModularLoyaltyProgressFragment's delegated-property metadata, Kotlin's synthetic $$delegatedProperties, was read here; Java can't see it.)
                    s6.f.n(this$0, "this$0");
                    this$0.visitBasedLoyalty = visitBasedLoyaltyV1;
                    return;
                }
            // On exit from the map, a non-null location goes back as an intent extra with result
            // code -1 (Activity.RESULT_OK); with a null location no result is set. The activity
            // finishes either way.
            default:
                {
                    MapActivity this$0 = (MapActivity) target;
                    MapNavigation.ExitNavigation exitNavigation = (MapNavigation.ExitNavigation) object;
                    MapActivity.Companion companion = MapActivity.Companion;
                    s6.f.n(this$0, "this$0");
                    Location location = exitNavigation.location;
                    if (location != null) {
                        Intent intent = new Intent();
                        MapFlow.Companion mapFlowCompanion = MapFlow.Companion;
                        intent.putExtra(MapFlow.EXTRA_LOCATION, location);
                        ActivityResults.from(this$0).setResult(intent, -1);
                    }
                    this$0.finish();
                    return;
                }
        }
    }

    @Override
    public final Object execute() {
        // Returns whatever the target's s method produces.
        return ((m7.c_2) target).s();
    }

    /**
     * Cancels the scheduled future once the task completes; false means a run already under way is
     * not interrupted.
     */
    @Override
    public final void onComplete(j task) {
        ((ScheduledFuture) target).cancel(false);
    }

    @Override
    public final void onFailure(Exception exception) {
        // Hands the failure and the target to i4_2.a.
        i4_2.a((q1_2) target, exception);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        // Registers the breadcrumb handler through the deferred analytics proxy held as target.
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) target, breadcrumbHandler);
    }

    @Override
    public final Object then(j task) {
        // Continuation step: passes the target and the finished task to Utils.a and returns its
        // result.
        return Utils.a((z8.k_2) target, task);
    }
}
