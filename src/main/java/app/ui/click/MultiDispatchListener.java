/*
 * One object implementing many single-method callback interfaces, so one class can stand in for
 * many small callbacks. Its target is fixed at construction. test, map, onChanged, call and accept
 * switch on kind, with a default branch for any kind they don't list. The other callbacks ignore
 * kind and always cast the target to one type. A given instance therefore only makes sense through
 * the interface its kind was made for; calling another method casts the target to the wrong type
 * and throws ClassCastException. Values arrive from Rx streams, LiveData and tasks and are passed
 * on to the view model, repository, fragment or activity held as target.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appboy.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;
import com.meldelia.levelup.ui.activity.GiftCardOrderCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import io.reactivex.BackpressureStrategy;

import app.campaign.CampaignViewModel;

import app.campaign.state2.CampaignEvent;

import app.cart.OrderingViewModel;

import app.checkout.StartupState;

import app.checks.Preconditions;

import app.common.CartInfo;
import app.common.MapIntents;

import holders.ApplicationHolder;

import app.data.EventRepository;

import app.data.encoding.CursorColumn;

import app.data.events.DroppedEvent;

import app.db.Database;

import app.db.provider.DatabaseProvider;

import app.favoritelocations.FavoriteLocationsRepository;
import app.favoritelocations.LocationResult;
import app.favoritelocations.LocationResultMapper;

import app.flow3.VerifyPhoneFlow;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import app.launch.LaunchSource;

import androidx.loader.app.LoaderManager;

import app.main.MainEvent;
import app.main.MainStateMachine;

import app.map2.MapViewState;

import app.map5.MapNavigation;

import app.mapping.CartRefresher;
import app.mapping.CartRepository;
import app.mapping.RemoveCartItemTask;

import app.selberen.SelbeRenState;

import navigation3.ActivityNavigator;

import app.ixletra.IxleTraManager;
import app.ixletra.OrderResult;
import app.ixletra.UpdateEvent;

import app.zalvevel.CartItemSaver;
import app.zalvevel.IxleTraCartStore;
import app.zalvevel.SaveCartOutcome;

import app.jalnerio.GeoLocationUseCase;
import com.meldelia.levelup.core.net.api.ViewUtils;

import app.orders.CompletedOrdersLoader;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.render.StateRenderer;

import app.rx.Mapper;
import rx.functions.Action1;

import rx.Observable;
import rx.Scheduler;

import io.reactivex.internal.operators.observable.ObservableJust;

import rx.internal.operators.OperatorObserveOn;

import app.tasks.CompletionListener;
import app.tasks.CompletionSource;
import app.tasks.ResultCallback;
import app.tasks.Task;

import app.ui.state.EventViewModel;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import navigation.modules.ViewModelExtensionsKt;

import app.wallet.AddFundsState;
import app.wallet.WalletState;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MultiDispatchListener implements OnApplyWindowInsetsListener, EventRepository.Sink, ResultCallback, CompletionListener, Consumer, Mapper, Action, Action1, SwipeRefreshLayout.OnRefreshListener, Predicate, Observer {

    public final Object target;

    public final int kind;

    public MultiDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The form map2's MapActivity builds for its state observer: kind 13 (the only kind whose
     * target is that screen).
     */
    public MultiDispatchListener(Object target) {
        this(target, 13);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Only kind 10 is listed; every other kind uses the OrderingViewModel check below.
        switch (this.kind) {
            case 10:
                MainStateMachine stateMachine = (MainStateMachine) this.target;
                MainEvent event = (MainEvent) obj;
                Preconditions.checkNotNullParameter(stateMachine, "this$0");
                Preconditions.checkNotNullParameter(event, "it");
                // True for an Opened, Reset or Closed event, or for an Updated event with isFinal
                // set. For example, an Updated event with isFinal false gives false, and the same
                // event with isFinal true gives true.
                return (!(event instanceof MainEvent.Opened) && !(event instanceof MainEvent.Reset) ? 0 : 1) == 0
                        && (event instanceof MainEvent.Updated && ((MainEvent.Updated) event).isFinal ? 1 : 0) == 0 && !(event instanceof MainEvent.Closed)
                        ? false : true;
            default:
                OrderingViewModel viewModel = (OrderingViewModel) this.target;
                SelbeRenState state = (SelbeRenState) obj;
                Preconditions.checkNotNullParameter(viewModel, "this$0");
                Preconditions.checkNotNullParameter(state, "it");
                if (state instanceof SelbeRenState.DeliverySuccess) {
                    CartInfo.Status cartStatus = ((SelbeRenState.DeliverySuccess) state).cartStatus;
                    // Only an Available status whose code is not 1 passes: code 2 gives true, code
                    // 1 gives false. Any other status type, or any state other than the two
                    // success kinds, falls through to false.
                    if ((cartStatus instanceof CartInfo.Status.Available) && ((CartInfo.Status.Available) cartStatus).code != 1) {
                        return true;
                    }
                } else if (state instanceof SelbeRenState.PickUpSuccess) {
                    CartInfo.Status cartStatus2 = ((SelbeRenState.PickUpSuccess) state).cartStatus;
                    if ((cartStatus2 instanceof CartInfo.Status.Available) && ((CartInfo.Status.Available) cartStatus2).code != 1) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Ignores kind; the inset handling is done by the in-app message wrapper for the view held
        // as target.
        return DefaultInAppMessageViewWrapper.e((View) this.target, view, insets);
    }

    @Override // app.data.EventRepository.Sink
    public final Object apply(Object obj) {
        EventRepository repository = (EventRepository) this.target;
        Cursor cursor = (Cursor) obj;
        CursorColumn cursorColumn = EventRepository.DEFAULT_COLUMN;
        Objects.requireNonNull(repository);
        // Reads from the cursor's current position to its end, taking column 0 as the event id and
        // column 1 as its text. Each row is recorded as dropped for being too old; an empty cursor
        // records nothing.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String string = cursor.getString(1);
            repository.recordDropped(id, DroppedEvent.Reason.MESSAGE_TOO_OLD, string);
        }
        // Null is returned after every row is recorded, so the caller gets no value back from this
        // sink.
        return null;
    }

    @Override // app.rx.Mapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 5:
                CompletedOrdersLoader loader = (CompletedOrdersLoader) this.target;
                Observable stream = (Observable) obj;
                Objects.requireNonNull(loader);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = loader.scheduler;
                Objects.requireNonNull(stream);
                // Lifting observeOn with the loader's scheduler moves the delivery of downstream
                // items onto that scheduler; the stream is returned without being subscribed.
                return stream.lift(new OperatorObserveOn<>(scheduler, false));
            case 11:
                FavoriteLocationsRepository repository = (FavoriteLocationsRepository) this.target;
                Long it = (Long) obj;
                Preconditions.checkNotNullParameter(repository, "this$0");
                Preconditions.checkNotNullExpression(it, "it");
                long locationId = it.longValue();
                // The single-location fetch is turned into an RxJava 1 Observable with a BUFFER
                // strategy and paired with its id. An error becomes a value through
                // LocationResultMapper, so one failed id does not end the whole stream.
                return RxJavaInterop.toV1Observable(repository.locationRemoteRepository.fetchLocation(locationId).toObservable(), BackpressureStrategy.BUFFER)
                        .map(location -> new LocationResult(locationId, (Location) location)).onErrorReturn(new LocationResultMapper(locationId, 0));
            case 14:
                IxleTraCartStore store = (IxleTraCartStore) this.target;
                IxleTraCartItem item = (IxleTraCartItem) obj;
                Preconditions.checkNotNullParameter(store, "this$0");
                // The result is a Boolean for whether this cart item's id equals the store's
                // menuId, for use as a filter.
                return Preconditions.areEqual(item.getId(), store.menuId);
            case 15:
                CartItemSaver saver = (CartItemSaver) this.target;
                List list = (List) obj;
                Preconditions.checkNotNullParameter(saver, "this$0");
                SaveCartOutcome outcome;
                // A list of exactly one item clears the whole cart. Any other size, empty
                // included, removes only the saver's cartItemId: for a list of 3, that one row is
                // deleted and ItemRemoved comes back.
                if (list.size() == 1) {
                    saver.cartRepository.clearCart();
                    // the line above only builds the clear (a Completable): it runs here, before the outcome
                    saver.cartRepository.clearCart().blockingAwait();
                    outcome = new SaveCartOutcome.CartCleared();
                } else {
                    CartRepository cartRepository = saver.cartRepository;
                    Long cartItemId = saver.cartItemId;
                    // Removal needs an id, so a null cartItemId ends the mapping with an Error
                    // rather than a normal exception.
                    if (cartItemId == null) {
                        throw new Error("Tried to remove cart item but cart item id was null");
                    }
                    long cartItemIdValue = cartItemId;
                    Objects.requireNonNull(cartRepository);
                    Database database = DatabaseProvider.get();
                    // The delete runs inside a database transaction through RemoveCartItemTask
                    // before the outcome is built, so the caller sees ItemRemoved only after that
                    // call returns.
                    database.transaction(false, new RemoveCartItemTask(database, cartItemIdValue));
                    outcome = new SaveCartOutcome.ItemRemoved();
                }
                return outcome;
            case 17:
                OrderResult refreshOrderResult = (OrderResult) this.target;
                UpdateEvent updateEvent = (UpdateEvent) obj;
                Preconditions.checkNotNullParameter(refreshOrderResult, "$refreshOrderResult");
                // The update event is not read; each one maps to a one-item stream of the same
                // refreshOrderResult fixed at construction.
                return new ObservableJust<>(refreshOrderResult);
            default:
                IxleTraManager manager = (IxleTraManager) this.target;
                IxleTraConfiguration configuration = (IxleTraConfiguration) obj;
                Preconditions.checkNotNullParameter(manager, "this$0");
                // The configuration is not read. The repository is reloaded and its items dropped,
                // so the result only signals completion or error.
                return manager.ixleTraRepository.load().ignoreElements();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 13 is the map screen and 19 the add-funds screen; any other kind is treated as the
        // wallet screen.
        switch (this.kind) {
            case 13:
                MapActivity mapActivity = (MapActivity) this.target;
                MapViewState mapViewState = (MapViewState) obj;
                Preconditions.checkNotNullParameter(mapActivity, "this$0");
                // (R8 read a static of MapActivity here only to initialise the class; no such member.)
                StateRenderer<MapViewState> renderer = mapActivity.getRenderer();
                Preconditions.checkNotNullExpression(mapViewState, "it");
                renderer.render(mapViewState);
                break;
            case 19:
                AddFundsFragment addFundsFragment = (AddFundsFragment) this.target;
                AddFundsState addFundsState = (AddFundsState) obj;
                Preconditions.checkNotNullParameter(addFundsFragment, "this$0");
                // The renderer comes from the fragment's delegate at each change, so every new
                // state goes to the same renderer the delegate returns.
                StateRenderer addFundsRenderer = (StateRenderer) addFundsFragment.renderer$delegate.getValue();
                Preconditions.checkNotNullExpression(addFundsState, "it");
                addFundsRenderer.render(addFundsState);
                break;
            default:
                WalletFragment walletFragment = (WalletFragment) this.target;
                WalletState walletState = (WalletState) obj;
                Preconditions.checkNotNullParameter(walletFragment, "this$0");
                StateRenderer walletRenderer = (StateRenderer) walletFragment.renderer$delegate.getValue();
                Preconditions.checkNotNullExpression(walletState, "it");
                walletRenderer.render(walletState);
                break;
        }
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // Only kind 8 is listed; any other kind treats the target as the older map screen's
        // activity.
        switch (this.kind) {
            case 8:
                ModularLoyaltyProgressFragment fragment = (ModularLoyaltyProgressFragment) this.target;
                CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = (CampaignRepresentationSpendBasedLoyaltyV1) obj;
                // (Kotlin's synthetic ModularLoyaltyProgressFragment.$$delegatedProperties was read here; Java can't see it.)
                Preconditions.checkNotNullParameter(fragment, "this$0");
                // The campaign is only stored on the fragment here; nothing is redrawn in this
                // branch.
                fragment.spendBasedLoyalty = campaignRepresentationSpendBasedLoyaltyV1;
                break;
            default:
                com.meldelia.levelup.ui.screen.map.view.MapActivity activity = (com.meldelia.levelup.ui.screen.map.view.MapActivity) this.target;
                MapNavigation.GoogleMapsNavigation googleMapsNavigation = (MapNavigation.GoogleMapsNavigation) obj;
                com.meldelia.levelup.ui.screen.map.view.MapActivity.Companion companion = com.meldelia.levelup.ui.screen.map.view.MapActivity.INSTANCE;
                Preconditions.checkNotNullParameter(activity, "this$0");
                double latitude = googleMapsNavigation.latitude;
                double longitude = googleMapsNavigation.longitude;
                Context applicationContext = activity.getApplicationContext();
                Preconditions.checkNotNullExpression(applicationContext, "applicationContext");
                // The map URI is built from the navigation point's coordinates together with the
                // app name read from the application context.
                Intent intent = MapIntents.viewIntent(MapIntents.buildUri(latitude, longitude, ApplicationHolder.appName(applicationContext)));
                // The intent is started only when some activity can handle it, so a device with no
                // maps app does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                break;
        }
    }

    @Override // app.tasks.CompletionListener
    public final void onComplete(Task task) {
        // Ignores kind and the finished task: the callback's onFinished runs for success and
        // failure alike.
        ViewUtils.Callback callback = (ViewUtils.Callback) this.target;
        int requestCode = GeoLocationUseCase.requestCode;
        callback.onFinished();
    }

    @Override // app.tasks.ResultCallback
    public final Object then(Task task) {
        // Ignores kind; the finished task and the held CompletionSource are passed to Utils.b, and
        // its return value is this callback's result.
        return Utils.b((CompletionSource) this.target, task);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 6 handles gift card startup results; every other kind treats the target as a
        // LevelUpWorkerFragment.
        switch (this.kind) {
            case 6:
                GiftCardOrderActivity giftCardOrderActivity = (GiftCardOrderActivity) this.target;
                StartupState.StartupResult startupResult = (StartupState.StartupResult) obj;
                int orderNotificationId = GiftCardOrderActivity.orderNotificationId;
                Objects.requireNonNull(giftCardOrderActivity);
                if (startupResult instanceof StartupState.StartupResult.Success) {
                    // When phone verification is required, the verify-phone flow is started and
                    // this activity finished; otherwise the order loader is restarted under
                    // orderNotificationId.
                    if (((StartupState.StartupResult.Success) startupResult).showPhoneVerification) {
                        VerifyPhoneFlow verifyPhoneFlow = new VerifyPhoneFlow(launch.LaunchSource.Placeholder.INSTANCE, Integer.valueOf(R.string.levelup_phone_verification_explanation_gift_card), false, false, true);
                        ActivityNavigator activityNavigator = (ActivityNavigator) ViewModelExtensionsKt.lazyDefaultActivityViewModel(giftCardOrderActivity);
                        activityNavigator.startFlow(verifyPhoneFlow, null);
                        giftCardOrderActivity.finish();
                    } else {
                        // restartLoader replaces any earlier loader with that id, so a second
                        // success result starts a fresh load instead of reusing the old one.
                        LoaderManager.getInstance(giftCardOrderActivity).restartLoader(GiftCardOrderActivity.orderNotificationId, null, new GiftCardOrderCallback(giftCardOrderActivity, giftCardOrderActivity));
                    }
                } else if (startupResult instanceof StartupState.StartupResult.Error) {
                    FragmentManager supportFragmentManager = giftCardOrderActivity.getSupportFragmentManager();
                    String name = GiftCardOrderActivity.PhoneVerificationRetryDialog.class.getName();
                    // The dialog's class name serves as its tag, so while one retry dialog is
                    // showing, further errors add no second one.
                    if (supportFragmentManager.findFragmentByTag(name) == null) {
                        String string = giftCardOrderActivity.getString(R.string.levelup_error_dialog_title_default);
                        String string2 = giftCardOrderActivity.getString(R.string.levelup_error_dialog_msg_generic);
                        GiftCardOrderActivity.PhoneVerificationRetryDialog phoneVerificationRetryDialog = new GiftCardOrderActivity.PhoneVerificationRetryDialog();
                        Bundle bundle = new Bundle();
                        phoneVerificationRetryDialog.prepareArguments(bundle, string, string2);
                        // showNow adds the dialog at once, so a second error that follows straight
                        // after already finds it by tag.
                        phoneVerificationRetryDialog.showNow(supportFragmentManager, name);
                    }
                }
                break;
            default:
                LevelUpWorkerFragment levelUpWorkerFragment = (LevelUpWorkerFragment) this.target;
                LevelUpWorkerFragment.SavedResponse savedResponse = (LevelUpWorkerFragment.SavedResponse) obj;
                // The response is always stored first, so it is kept even when the fragment can't
                // take it now.
                levelUpWorkerFragment.savedResponse = savedResponse;
                // It is delivered at once only while the fragment is resumed; otherwise it stays
                // in savedResponse.
                if (levelUpWorkerFragment.isResumed()) {
                    levelUpWorkerFragment.deliverResponse(savedResponse);
                }
                break;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        EventViewModel viewModel = (CampaignViewModel) this.target;
        Preconditions.checkNotNullParameter(viewModel, "this$0");
        // Ignores kind; a pull-to-refresh sends the Cleared event to the campaign view model.
        viewModel.onEvent(CampaignEvent.Cleared.INSTANCE);
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        CartRefresher refresher = (CartRefresher) this.target;
        Preconditions.checkNotNullParameter(refresher, "this$0");
        // Ignores kind; when the action runs, the refresher's listener is told the refresh is
        // done.
        refresher.listener.onRefreshed();
    }
}
