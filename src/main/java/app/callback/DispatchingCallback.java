/*
 * Adapts one object to many callback interfaces from RxJava 1 and 2, LiveData and task completion,
 * so a single instance can be passed wherever any of them is expected. Most methods switch on kind
 * to pick a handler, then cast target to the type that handler needs and act on it. Kind and
 * target are set at construction and are the only state. The no-argument run, onComplete, execute
 * and the two-argument test ignore kind and each assume one target type. A kind number only has
 * meaning within one method, so the same number picks unrelated handlers in accept, apply and
 * onChanged, and a target of the wrong type fails with ClassCastException at its cast.
 */
package app.callback;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import amount.AmountEvent;

import app.order.state.Analytics;

import api.ApiClient;
import app.mapping.StateMapper;

import async.Stream;
import rx.Scheduler;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import rx.functions.Action1;
import callbacks.ValueFunction;
import io.reactivex.functions.Predicate;

import checkout.CheckoutEvent;
import checkout.CheckoutRequest;
import checkout.CheckoutResult;
import checkout.CheckoutViewModel;

import clicks.NoOpClickListener;

import collections.CollectionUtils;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.encoders.EncodingException;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.ActivityStateHolder;
import com.meldelia.levelup.ui.activity.DialogClickDispatcher;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.UserInfoLoaderCallbacks;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import deeplink.DeepLinkDestination;

import dialogs.DismissListener;

import emitters.CreateOperation;

import enums.EnumOrdinals;

import errors.ErrorReporter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import history.HistoryViewModel;

import interop.StreamBridge;

import listeners.ClickDispatcher;

import livedata.SingleEvent;

import androidx.loader.app.LoaderManager;

import logging.Logger;

import loyalty.LoyaltyViewModel;

import mapping.MappingDispatcher;

import kotlin.collections.MapsKt;

import menuactions.MenuAction;

import menuitem.MenuItemAction;
import menuitem.MenuItemState;
import app.menuitem2.MenuItemViewModel;
import menuitem.UpdateQuantity;

import messaging.TokenProvider;

import navigation.Navigator;

import rx.internal.operators.OperatorObserveOn;

import payment.CardComparator;
import payment.CardListReducer;
import payment.CardRepository;
import payment.CardSelectionViewModel;
import payment.CardSwitchMapper;
import payment.CardViewModel;
import payment.PaymentRefresher;
import payment.ReducerDispatcher;
import payment.WalletViewModel;

import paymentinfo.PaymentInfoDestination;

import profile.ProfileViewModel;

import query.QueryRunner;
import query.QueryTask;

import kotlin.jvm.internal.Reflection;

import reporting.LogResponse;
import reporting.ResponseParser;

import retry.RetryPolicy;

import scalar.SingleValueStream;

import schedulers.SchedulerProvider;

import snackbars.Snackbars;

import state.StateStore;

import status.StatusEvent;

import io.reactivex.BackpressureStrategy;
import streams.EventEmitter;
import streams.EventSource;
import streams.EventStream;
import streams.EventTransformer;

import tasks.PendingTask;
import tasks.TaskCompleteListener;

import kotlin.text.StringsKt;

import tracking.EventLogger;

import kotlin.Pair;

import user.SwitchMapFunction;
import app.checkout.UserStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import transform.Converter;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.NoWhenBranchMatchedException;

/** Routes each callback to the handler selected by {@code kind}, applied to {@code target}. */
@SuppressWarnings("unchecked")
public final class DispatchingCallback
        implements Consumer,
                TaskCompleteListener,
                ValueFunction,
                PaymentMethodRefreshCallback.Listener,
                Action,
                Predicate,
                RetryPolicy.Attempt,
                Observer,
                BiFunction,
                BiPredicate,
                EventTransformer,
                Action1 {

    /** Selects which handler each callback runs. */
    public final int kind;
    /**
     * The object each handler casts and works on. Its required type depends on both kind and the
     * method called, and some handlers accept several target types, told apart with instanceof.
     */
    public final Object target;

    /**
     * Stores both values without checking them; the caller must pair each kind with a target of
     * the type its handler casts to, or the callback throws when it first runs.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Navigates with the router {@code router} gives on first use (kind 24). */
    public DispatchingCallback(kotlin.Lazy router) {
        // Kind 24 is handled only in onChanged. There the lazy is resolved with getValue, so the
        // router is created on the first delivered value and the same instance is reused after
        // that.
        this(router, 24);
    }

    /**
     * Consumer entry point. Kinds 6, 8 and 9 are matched explicitly; every other kind takes the
     * default branch and must have a ModularMerchantRewardsFragment as its target.
     */
    @Override
    public void accept(final Object value) {
        switch (kind) {
            case 6:
                {
                    // Copies the update's value into the holder and overwrites whatever it held
                    // before; the holder keeps no history.
                    ActivityStateHolder holder = (ActivityStateHolder)this.target;
                    StateStore.Update update = (StateStore.Update)value;
                    holder.value = update.value;
                    return;
                }
            case 8:
                // The profile form's loaded user (AbstractUserInfoFragment.loadUser subscribes with kind 8):
                // call's kind 8 binds it.
                call(value);
                return;
            case 9:
                {
                    MerchantRewardsFragment fragment = (MerchantRewardsFragment)this.target;
                    // The delivered value is not used; each emission only makes the fragment
                    // refresh its rewards, with null passed as the argument.
                    fragment.updateRewards(null);
                    return;
                }
            default:
                {
                    // Shares its behaviour with kind 9 but casts to the modular fragment; any
                    // unlisted kind lands here, so a wrong kind shows up as a ClassCastException.
                    ModularMerchantRewardsFragment fragment = (ModularMerchantRewardsFragment)this.target;
                    fragment.updateRewards(null);
                    return;
                }
        }
    }

    /**
     * Builds the stream pipeline for a screen from its incoming events. Case 6 and case 3 have no
     * break or return on their instanceof misses, so control falls through into the next case and
     * finally into default.
     */
    @Override
    public EventSource transform(final EventStream source) {
        switch (kind) {
            case 0:
                if (this.target instanceof app.checkout.PlacesSearch) { // the edit screen's place lookup (FetchPlaceIntent)
                    // PlacesSearch is checked before the wallet cast, so kind 0 serves both
                    // targets; the RxJava observable is wrapped back into an EventStream so both
                    // branches return the same type.
                    return new EventStream(app.address.screen.PlacesIntentResults.of((app.checkout.PlacesSearch) this.target, source.asObservable()));
                }
                {
                    WalletViewModel viewModel = (WalletViewModel)this.target;
                    // switchMap keeps only the inner stream for the latest event. If a new event
                    // arrives while an earlier request is still running, the earlier one's later
                    // emissions are dropped.
                    return source.switchMap(
                            new SwitchMapFunction(viewModel, 1));
                }
            case 1:
                {
                    CardViewModel viewModel = (CardViewModel)this.target;
                    return source.switchMap(new CardSwitchMapper(viewModel, 1));
                }
            case 2:
                {
                    CardSelectionViewModel viewModel = (CardSelectionViewModel)this.target;
                    // Each event is first switched to its results, the results are folded into the
                    // selection state starting from State(null, 3), and only then mapped to view
                    // states. Because distinctUntilChanged comes last, it compares view states,
                    // not domain states.
                    return source.switchMap(
                                    new SwitchMapFunction(viewModel, 3))
                            .scan(new CardSelectionViewModel.State(null, 3),
                                    new ReducerDispatcher(viewModel, 0))
                            .map(StateMapper.TO_VIEW_STATE)
                            .distinctUntilChanged();
                }
            case 6:
                // When the target is not a MenuUrlSource, execution falls into case 3. The target
                // is then tested against the use-case types there and, if none matches, cast to
                // LoyaltyViewModel in default.
                if (this.target instanceof app.cart.MenuUrlSource) {
                    // The menu landing's last step: its states pass on as they are (the cart carries the menu URL).
                    return source;
                }
            case 3:
                // Both use cases take and return RxJava observables, so the source is unwrapped
                // with asObservable and the result is wrapped again in an EventStream.
                if (this.target instanceof app.orders.SuggestedOrdersUseCase) {
                    return new EventStream(((app.orders.SuggestedOrdersUseCase) this.target).load(source.asObservable()));
                }
                if (this.target instanceof searchdomain.MenuSearchUseCase) { // the menu search: each request's found items
                    return new EventStream(((searchdomain.MenuSearchUseCase) this.target).apply(source.asObservable()));
                }
            default:
                {
                    LoyaltyViewModel viewModel = (LoyaltyViewModel)this.target;
                    // startWith puts Loading ahead of everything else, so subscribers see a
                    // loading state before the first event has been switched to its results.
                    return source.switchMap(new SwitchMapFunction(viewModel, 18))
                            .startWith(LoyaltyViewModel.State.Loading.INSTANCE);
                }
        }
    }

    /**
     * Predicate entry point. Kind 11 lets through only the seven listed StatusEvent subtypes; any
     * other value, including null, gives false because instanceof is false for null.
     */
    @Override
    public boolean test(final Object value) {
        switch (kind) {
            case 11:
                {
                    return value instanceof StatusEvent.Started || value instanceof StatusEvent.Updated
                            || value instanceof StatusEvent.Paused || value instanceof StatusEvent.Resumed
                            || value instanceof StatusEvent.Stopped || value instanceof StatusEvent.Finished
                            || value instanceof StatusEvent.Closed;
                }
            default:
                {
                    // Default filter: drops only Refreshed events flagged silent. For example,
                    // Refreshed with silent true gives false, Refreshed with silent false gives
                    // true, and any other event or null gives true.
                    return !(value instanceof PaymentRefresher.Event.Refreshed
                            && ((PaymentRefresher.Event.Refreshed)value).silent);
                }
        }
    }

    @Override
    public boolean test(final Object last, final Object current) {
        // Ignores kind and compares only the runtime classes of the two values, so two states of
        // the same subtype count as equal whatever their fields hold. A null last value throws
        // NullPointerException at getClass.
        return Objects.equals(Reflection.getOrCreateKotlinClass(last.getClass()), Reflection.getOrCreateKotlinClass(current.getClass()));
    }

    @Override
    public void onComplete(final PendingTask task) {
        // Ignores kind; the target must be a CreateOperation.Emitter, and exactly one result is
        // emitted per completed task.
        EventEmitter emitter = (EventEmitter)this.target;
        if (task.isSuccessful()) {
            String result = (String)task.getResult();
            // A successful task with a null result or one made only of whitespace, such as "  ",
            // emits Empty. Any other string, such as "abc", is passed on as Available("abc"). A
            // failed task emits Failed rather than throwing.
            if (result == null ? true : StringsKt.isBlank(result)) {
                ((CreateOperation.Emitter)emitter).emit(TokenProvider.TokenResult.Empty.INSTANCE);
            } else {
                ((CreateOperation.Emitter)emitter).emit(new TokenProvider.TokenResult.Available(result));
            }

        } else {
            ((CreateOperation.Emitter)emitter).emit(TokenProvider.TokenResult.Failed.INSTANCE);
        }
    }

    @Override
    public Object apply(final Object first, final Object second) {
        switch (kind) {
            case 17:
                {
                    // The review order's percent tip (ReviewOrderViewEventMapper, TipUpdatedEvent): the saved
                    // percent joined with the calculated tip's old and new amounts: the first commit's
                    // ReviewOrderAmountTransform (percent, old, new) gives the tip row the percent and its tip and
                    // the total the new tip in place of the old one.
                    app.revieworder.ReviewOrderPresenter presenter = (app.revieworder.ReviewOrderPresenter) this.target;
                    // The combining stream must deliver the percent event as the first argument
                    // and the calculated-tip event as the second; swapping them fails at the
                    // casts.
                    app.ixletra.UpdateEvent.CalculatedTipUpdated tip = (app.ixletra.UpdateEvent.CalculatedTipUpdated) second;
                    return new zalrazo.ReviewOrderAmountTransform(((app.ixletra.UpdateEvent.PercentTipUpdated) first).newPercent,
                            tip.oldCalculatedTip, tip.newCalculatedTip, presenter.orderRepository);
                }
            case 0:
                if (this.target instanceof app.checkout.PaymentCardManager) {
                    // The card processor's scan (DispatchHandler kind 1): an update under way shows the cards shown before it.
                    app.checkout.PaymentCardManager.ActionState previous = (app.checkout.PaymentCardManager.ActionState)first;
                    app.checkout.PaymentCardManager.ActionState current = (app.checkout.PaymentCardManager.ActionState)second;
                    // Only an updating state is rebuilt, keeping its action but taking the cards
                    // from the previous state. Every other current state is returned as it came.
                    return current.cardState instanceof app.checkout.PaymentCardManager.CardState.UpdatingState
                            ? new app.checkout.PaymentCardManager.ActionState(current.action,
                                    new app.checkout.PaymentCardManager.CardState.UpdatingState(null, previous.cardState.getCards(), 1, null))
                            : current;
                }
                {
                    // Accumulator for the card list: given the previous and the new state, it
                    // rebuilds the result according to the new state's action, and the action
                    // decides which branch runs.
                    CardListReducer reducer = (CardListReducer)this.target;
                    CardListReducer.State previous = (CardListReducer.State)first;
                    CardListReducer.State current = (CardListReducer.State)second;
                    CardListReducer.Action action = current.action;
                    CardListReducer.Result result;
                    // For a load, only a Failed result is changed: it gets the previous result's
                    // cards, so a failed reload still carries the list shown before. InProgress
                    // and Updated pass through unchanged.
                    if (action instanceof CardListReducer.Action.Load) {
                        CardListReducer.Result previousResult = previous.result;
                        result = current.result;
                        if (!(result instanceof CardListReducer.Result.InProgress)
                                && result instanceof CardListReducer.Result.Failed) {
                            result = CardListReducer.Result.Failed.withCards(
                                    (CardListReducer.Result.Failed)result, previousResult.getCards());
                        }
                    } else if (action instanceof CardListReducer.Action.Delete) {
                        CreditCard deletedCard = ((CardListReducer.Action.Delete)action).card;
                        CardListReducer.Result previousResult = previous.result;
                        result = current.result;
                        if (!(result instanceof CardListReducer.Result.InProgress)) {
                            // A failed delete keeps its own cards when it has any. Only an empty
                            // card list is replaced by the previous result's cards.
                            if (result instanceof CardListReducer.Result.Failed) {
                                CardListReducer.Result.Failed failed = (CardListReducer.Result.Failed)result;
                                result = failed;
                                if (failed.cards.isEmpty()) {
                                    result = CardListReducer.Result.Failed.withCards(failed, previousResult.getCards());
                                }
                            } else {
                                if (!(result instanceof CardListReducer.Result.Updated)) {
                                    // Reached only when the result is neither InProgress, Failed
                                    // nor Updated.
                                    throw new IllegalStateException("There was a problem deleting your card.");
                                }
                                // On success the new list is built locally from the previous
                                // cards, and the cards in the current result are ignored. Every
                                // card equal to the deleted one is dropped, so duplicates go too.
                                List<CreditCard> cards = previousResult.getCards();
                                ArrayList remaining = new ArrayList<>();
                                Iterator<CreditCard> iterator = cards.iterator();
                                while (iterator.hasNext()) {
                                    CreditCard card = iterator.next();
                                    if (!Objects.equals(card, deletedCard)) {
                                        remaining.add(card);
                                    }
                                }
                                List sorted = CollectionUtils.sortedWith(remaining, new CardComparator<>());
                                // If the first card after sorting is not promoted, it is promoted
                                // and the list reordered. For example, deleting A from [A
                                // promoted, B, C] leaves [B, C]; B is unpromoted, so
                                // promoteCard(B) and reorderCards run. An empty list stays empty.
                                List updatedCards = !sorted.isEmpty()
                                        && !((CreditCard)CollectionUtils.first(sorted)).isPromoted()
                                        ? reducer.reorderCards(
                                                reducer.promoteCard((CreditCard)CollectionUtils.first(sorted), sorted))
                                        : sorted;
                                // Updated keeps both the new list and the list it came from.
                                result = new CardListReducer.Result.Updated(updatedCards, cards);
                            }
                        }
                    } else {
                        // An action that is not Load, Delete or Promote throws
                        // NoWhenBranchMatchedException.
                        if (!(action instanceof CardListReducer.Action.Promote)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CardListReducer.Action.Promote promote = (CardListReducer.Action.Promote)action;
                        CardListReducer.Result previousResult = previous.result;
                        CardListReducer.Result currentResult = current.result;
                        List<CreditCard> cards = previousResult.getCards();
                        if (currentResult instanceof CardListReducer.Result.InProgress) {
                            List<CreditCard> currentCards = currentResult.getCards();
                            // A promotion under way is rebuilt with the current result's own
                            // cards, not the previous ones.
                            result = new CardListReducer.Result.InProgress(currentCards);
                        } else if (currentResult instanceof CardListReducer.Result.Failed) {
                            // Unlike a failed delete, a failed promotion always takes the previous
                            // cards, whatever the failure carried.
                            result = CardListReducer.Result.Failed.withCards(
                                    (CardListReducer.Result.Failed)currentResult, cards);
                        } else {
                            if (!(currentResult instanceof CardListReducer.Result.Updated)) {
                                throw new IllegalStateException("There was a problem promoting your card.");
                            }
                            // Like delete, promotion is applied locally to the previous cards;
                            // reorderCards runs only when the action's reorder flag is set.
                            List<CreditCard> updatedCards = promote.reorder
                                    ? reducer.reorderCards(reducer.promoteCard(promote.card, cards))
                                    : reducer.promoteCard(promote.card, cards);
                            result = new CardListReducer.Result.Updated(updatedCards, cards);
                        }
                    }
                    // The new state keeps the current action, so the next step compares against
                    // this action and result.
                    return new CardListReducer.State(action, result);
                }
            default:
                {
                    // First is the running Pair of amount and last event. AmountChanged replaces
                    // the amount, other events keep it, and the event always becomes the second
                    // item. For example, (5.00, X) with AmountChanged(7.00) gives (7.00, that
                    // event), then an Other event gives (7.00, Other).
                    Pair pair = (Pair)first;
                    Pair updatedPair;
                    if (second instanceof AmountEvent.AmountChanged) {
                        MonetaryValue amount = ((AmountEvent.AmountChanged)second).amount;
                        updatedPair = new Pair<>(amount, second);
                    } else {
                        Object previousValue = pair.getFirst();
                        updatedPair = new Pair<>(previousValue, second);
                    }

                    return updatedPair;
                }
        }
    }

    /** Sends the encoded, gzip-compressed request and maps the HTTP outcome to a response. */
    public Object execute(final Object value) throws IOException {
        // Ignores kind. The target supplies the read timeout and the encoder, and the value is the
        // request holding the URL, the optional API key and the body.
        TransportBackend backend = (TransportBackend)this.target;
        TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) value;
        Logger.info("Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(
                request.url.openConnection());
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here, so a 301, 302 or 307 comes back to the caller with its
        // Location as the response URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty(
                "User-Agent",
                String.format("datatransport/%s %s/%s", "3.1.7", "android", ""));
        // The body is written through gzip, so Content-Encoding must say so; Accept-Encoding lets
        // the server compress the reply, which is handled further down.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The API key header is sent only when the request has a key; with a null key it is left
        // out.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Resources close in reverse order, so the gzip stream finishes its trailer before the
        // connection stream closes. The whole body is written before getResponseCode below sends
        // the request.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream gzippedOutputStream = new GZIPOutputStream(outputStream)) {
            backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzippedOutputStream)));
        } catch (ConnectException | UnknownHostException e) {
            Logger.error("CctTransportBackend");
            return new TransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logger.error("CctTransportBackend");
            return new TransportBackend.HttpResponse(400, null, 0L);
        }

        // Not inside a try, so an IOException from reading the status propagates to the caller
        // through the method's throws clause.
        int statusCode = connection.getResponseCode();
        Logger.info("Status Code: %d", statusCode);
        Logger.debug(
                "CctTransportBackend",
                "Content-Type: %s",
                connection.getHeaderField("Content-Type"));
        Logger.debug(
                "CctTransportBackend",
                "Content-Encoding: %s",
                connection.getHeaderField("Content-Encoding"));
        // Redirect codes skip ahead to the Location branch. Any other status except 200 returns
        // just the code with no URL and zero wait.
        if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
            if (statusCode != 200) {
                return new TransportBackend.HttpResponse(statusCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                    InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                // Only nextRequestWaitMillis is kept from the parsed response; the other fields
                // are dropped.
                long nextRequestWaitMillis = ((LogResponse) ResponseParser.parse(
                        new BufferedReader(new InputStreamReader(stream)))).nextRequestWaitMillis;
                return new TransportBackend.HttpResponse(statusCode, null, nextRequestWaitMillis);
            }
        }
        String headerField = connection.getHeaderField("Location");
        return new TransportBackend.HttpResponse(statusCode, new URL(headerField), 0L);
    }

    /**
     * Function entry point with the most handlers. Each kind expects its own value type: an event,
     * a URL string, a query, an observable, a state or a load result.
     */
    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 14:
                {
                    // The configuration editor's reset (DispatchingFunction kind 18): once the
                    // settings are fetched, whatever they hold, the step asks for every property's
                    // default, as the list of actions the next step (OrderMapper kind 9) wraps.
                    return java.util.Collections.singletonList(configurationupdate.ConfigurationUpdate.Action.Reset.INSTANCE);
                }
            case 1:
                {
                    CardRepository repository = (CardRepository)this.target;
                    // The value is not used; every input triggers a fresh load of the cards.
                    return repository.load();
                }
            case 6:
                // The completed order loader's step: the order at the completion url the session keeps.
                return ((app.mapping.IxleTraRepository) this.target).fetchCompletedOrder((String) value);
            case 2:
                {
                    // The order status loader's step: the placed order's completion url kept in the session.
                    if (this.target instanceof app.orders.OrderStatusLoader) return rx.Observable.fromCallable(new app.orders.SaveStringCallable((app.orders.OrderStatusLoader) this.target, (String) value));
                    QueryRunner runner = (QueryRunner)this.target;
                    String query = (String)value;
                    return Stream.create(
                                    new QueryTask(runner, query)).runOn(runner.scheduler);
                }
            case 3:
                if (this.target instanceof app.checkout.RewardsStore) {
                    app.checkout.RewardsStore store = (app.checkout.RewardsStore)this.target;
                    app.checkout.RewardsStore.RewardsQuery query = (app.checkout.RewardsStore.RewardsQuery)value;
                    // The query's id, location and flag go to the remote repository unchanged, and
                    // the response is mapped with the shared MAPPER_3.
                    return store.rewardsRemoteRepository
                            .getRewards(query.id, query.location, query.flag)
                            .map(app.mapping.ValueMapper.MAPPER_3);
                }
                {
                    // Here the value is itself an observable. Delivery is moved onto the default
                    // scheduler, and the false argument turns off delayError, so an error is not
                    // held back behind queued items.
                    rx.Observable stream = (rx.Observable)value;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler scheduler = SchedulerProvider.defaultScheduler();
                    return stream.lift(
                            new OperatorObserveOn<>(scheduler, false));
                }
            case 11:
                {
                    // The campaign home's navigation: its navigationEventReducer.
                    app.campaign.state2.HomeViewModel viewModel = (app.campaign.state2.HomeViewModel)this.target;
                    // The value must be the home's AppState; the reducer's return value is passed
                    // on as it is.
                    return viewModel.navigationEventReducer.reduce((app.campaign.state2.AppState)value);
                }
            case 12:
                {
                    // rewards.home.HomeViewModel's refresh: each Retry / Refresh loads the home's
                    // state again, mapped to rewards view states (DispatchingFunction kind 10).
                    rewards.home.HomeViewModel viewModel = (rewards.home.HomeViewModel)this.target;
                    return viewModel.homeScreenUseCase
                            .observeState(new app.home.rewards.HomeViewModel.Action())
                            .switchMap(new app.callbacks.DispatchingFunction(viewModel, 10));
                }
            case 8:
                {
                    // TelteRexViewModel's navigation: its navigationReducer, given as the target.
                    Converter navigationReducer = (Converter)this.target;
                    return navigationReducer.reduce(value);
                }
            case 13:
                {
                    // The custom progress campaign screen's loads (CustomProgressCampaignViewModel,
                    // Loading filtered out): a failure is an unknown error; the loaded campaigns give
                    // the state of the screen's campaign by its opt-in state (Idle while it is not
                    // among them).
                    app.campaign.progress.CustomProgressCampaignViewModel viewModel =
                            (app.campaign.progress.CustomProgressCampaignViewModel)this.target;
                    if (value instanceof app.checkout.CampaignLoader.CampaignResult.Error) {
                        return new app.campaign.state.CampaignOptInState.UnknownErrorState(
                                ((app.checkout.CampaignLoader.CampaignResult.Error)value).message);
                    }
                    // The first campaign whose id matches decides the state, because every case
                    // returns from inside the loop. A value that is not an Error must be a
                    // Success, or the cast throws.
                    for (com.meldelia.levelup.core.model.campaign.CustomProgressCampaign campaign :
                            ((app.checkout.CampaignLoader.CampaignResult.Success)value).campaigns) {
                        if (campaign.getId() != viewModel.campaignId) {
                            continue;
                        }
                        switch (campaign.getOptInState()) {
                            case IN_PROGRESS:
                                return new app.campaign.state.CampaignOptInState.CampaignState.InProgressState(campaign);
                            case SUCCESS:
                                return new app.campaign.state.CampaignOptInState.CampaignState.SuccessState(campaign);
                            case ERROR:
                                return new app.campaign.state.CampaignOptInState.CampaignState.ErrorState(campaign);
                            default:
                                // Any opt-in state other than the three listed, such as the
                                // initial one, maps to InitialState.
                                return new app.campaign.state.CampaignOptInState.CampaignState.InitialState(campaign);
                        }
                    }
                    return app.campaign.state.CampaignOptInState.IdleState.INSTANCE;
                }
            case 23:
                {
                    CheckoutViewModel viewModel = (CheckoutViewModel)this.target;
                    Stream stream;
                    // Only Submit calls the service, placing the order by its id. Every other
                    // event gives a one-value stream of Idle, so the map step always receives a
                    // result along with the triggering event.
                    if (value instanceof CheckoutEvent.Submit) {
                        stream = viewModel.service.send(
                                new CheckoutRequest.Place(((CheckoutEvent.Submit)value).order.id));
                    } else {
                        CheckoutResult.Idle idle = CheckoutResult.Idle.INSTANCE;
                        stream = new SingleValueStream<>(idle);
                    }

                    // MappingDispatcher is built with the original event, so the mapping step can
                    // pair each result with what caused it.
                    return stream.map(
                            new MappingDispatcher(value, 17));
                }
            default:
                if (this.target instanceof app.menusearch.MenuSearchViewModel) {
                    // The menu search's result as its view state (MenuSearchViewModel's kind 17).
                    return ((app.menusearch.MenuSearchViewModel) this.target).viewStateReducer.reduce((app.searchdomain.MenuSearchResult) value);
                }
                if (this.target instanceof app.onlinemenu.OnlineMenuViewModel) {
                    // The online menu's domain state as its view state (OnlineMenuViewModel's kind 18).
                    return ((app.onlinemenu.OnlineMenuViewModel) this.target).viewStateReducer.reduce((app.onlinemenu.OnlineMenuDomainState) value);
                }
                {
                    // The value is the next page's link. The call is bridged to a flowable with
                    // BUFFER, so items are queued rather than dropped when downstream is slow, and
                    // the work runs on the background scheduler.
                    HistoryViewModel viewModel = (HistoryViewModel)this.target;
                    String nextPageLink = (String)value;
                    ApiClient apiClient = viewModel.repository.apiClient;
                    return StreamBridge.convert(
                                            apiClient.call(apiClient.service.getPage(
                                                            nextPageLink))
                                                    .asStream(),
                                            BackpressureStrategy.BUFFER)
                                    .scheduleOn(viewModel.schedulers.background());
                }
        }
    }

    /**
     * LiveData observer entry point; each kind renders or routes one kind of emitted value for its
     * fragment or activity.
     */
    @Override
    public void onChanged(final Object value) {
        switch (kind) {
            case 12:
                {
                    // ConfigurationEditorFragment: the array order dialog closed; the property it
                    // edited goes to the editor's view model as an update.
                    com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment fragment =
                            (com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment)this.target;
                    app.config.arrayorder.ArrayOrderDialogDismissEvent event = (app.config.arrayorder.ArrayOrderDialogDismissEvent)value;
                    fragment.getViewModel().dispatch(new configuration.ConfigurationEvent.PropertyUpdate(event.property));
                    return;
                }
            case 13:
                {
                    DeepLinkFragment fragment = (DeepLinkFragment)this.target;
                    DeepLinkDestination destination = (DeepLinkDestination)value;
                    // The navigator is read from the fragment's delegate on each value, not stored
                    // here, so the fragment's current navigator is used.
                    Navigator navigator = (Navigator)fragment.navigator$delegate.getValue();
                    navigator.navigate(destination);
                    return;
                }
            case 14:
                {
                    GarneMexActivity activity = (GarneMexActivity)this.target;
                    // Only sets the flag and ignores the emitted value; acting on it is left to
                    // the activity.
                    activity.restartRequested = true;
                    return;
                }
            case 24:
                {
                    kotlin.Lazy router = (kotlin.Lazy)this.target;
                    ((navigation.NavigationHandler)router.getValue()).handle(value);
                    return;
                }
            case 22:
                {
                    // The payment info view model's navigation states are PaymentNavigationEvents (its navigation
                    // reducer's): the fragment's navigation router (a NavigationHandler, PaymentNavigator) handles them.
                    if (!(value instanceof PaymentInfoDestination)) {
                        ((navigation.NavigationHandler) ((PaymentInfoFragment) this.target).navigator$delegate.getValue()).handle(value);
                        return;
                    }
                    // Only a PaymentInfoDestination reaches this point; the same delegate's value
                    // is used here as a Navigator instead of a NavigationHandler.
                    PaymentInfoFragment fragment = (PaymentInfoFragment)this.target;
                    PaymentInfoDestination destination = (PaymentInfoDestination)value;
                    Navigator navigator = (Navigator)fragment.navigator$delegate.getValue();
                    navigator.navigate(destination);
                    return;
                }
            default:
                {
                    WalletFragment fragment = (WalletFragment)this.target;
                    SingleEvent event = (SingleEvent)value;
                    // The wrapped payload is passed straight to the fragment; the SingleEvent
                    // wrapper itself is not kept.
                    fragment.handleEvent(event.payload);
                    return;
                }
        }
    }

    /**
     * Ignores kind; each run posts one Close action to the router's relay.
     */
    @Override
    public void run() {
        MenuItemActionRouter router = (MenuItemActionRouter)this.target;
        router.actionRelay.post(MenuAction.Close.INSTANCE);
    }

    /**
     * RxJava 1 Action1 entry point, which accept also reaches for kind 8.
     */
    @Override
    public void call(final Object value) {
        switch (kind) {
            case 8:
                {
                    AbstractUserInfoFragment fragment = (AbstractUserInfoFragment)this.target;
                    User user = (User)value;
                    // The fragment is marked loaded before binding, and binding happens before the
                    // phone view is checked.
                    fragment.setLoaded(true);
                    fragment.bindUser(user);
                    View phoneView =
                            fragment.getView()
                                    .findViewById(
                                            com.portcityjava.portcityjava.android.app.R.id.levelup_user_phone);
                    // The phone loader starts only when the view exists and is visible (0 is
                    // View.VISIBLE). initLoader reuses a loader already running under LOADER_ID
                    // instead of starting a second one.
                    if (phoneView != null && phoneView.getVisibility() == 0) {
                        LoaderManager.getInstance(fragment)
                                .initLoader(
                                        AbstractUserInfoFragment.LOADER_ID,
                                        null,
                                        new UserInfoLoaderCallbacks(fragment, fragment.requireContext()));
                    }
                    return;
                }
            case 16:
                if (this.target instanceof app.favoritelocations.FavoriteLocationsRepository) {
                    // The favourites' load (UserFavoritesMapper kind 0): the user fetched from the API replaces the
                    // one kept on the device, which a favourite's update reads (guess: as the profile's loaded user).
                    ((app.favoritelocations.FavoriteLocationsRepository) this.target).userRepository.saveUser((User) value).subscribe();
                    return;
                }
                {
                    ProfileViewModel viewModel = (ProfileViewModel)this.target;
                    User user = (User)value;
                    UserStore userStore = viewModel.userStore;
                    // Otherwise the loaded user is handed to the profile's user store, replacing
                    // the one it held.
                    userStore.update(user);
                    return;
                }
            case 17:
                {
                    // The value is not used. The dialog body inserts the app name into the
                    // location-services message; the positive button dispatches kind 3 on the
                    // activity, and the negative one only dismisses.
                    Context context = (MapActivity)this.target;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String message =
                            context.getString(
                                    com.portcityjava.portcityjava.android.app.R.string.levelup_location_services_turned_off_body,
                                    context.getString(com.portcityjava.portcityjava.android.app.R.string.app_name));
                    builder.setMessage(message);
                    builder.setPositiveButton(
                            com.portcityjava.portcityjava.android.app.R.string.levelup_location_services_turned_off_constructive_button,
                            new DialogClickDispatcher(context, 3));
                    builder.setNegativeButton(
                            com.portcityjava.portcityjava.android.app.R.string.levelup_generic_cancel,
                            DismissListener.INSTANCE);
                    builder.show();
                    return;
                }
            case 23:
                {
                    // The cart summary's states (DispatchHandler's summary stream): the interactor
                    // keeps the latest one.
                    app.ixletra.CartSummaryInteractor interactor = (app.ixletra.CartSummaryInteractor)this.target;
                    interactor.state = (app.ixletra.CartSummaryState)value;
                    return;
                }
            case 20:
                {
                    MenuItemViewModel viewModel = (MenuItemViewModel)this.target;
                    // Only quantity changes are forwarded to the view model's updates; any other
                    // action is ignored here.
                    if (value instanceof MenuItemAction.QuantityChanged) {
                        int quantity = ((MenuItemAction.QuantityChanged)value).quantity;
                        viewModel.updates.onNext(new UpdateQuantity(quantity));
                    }
                    return;
                }
            default:
                {
                    // Default: renders the menu item screen's error state as one snackbar kept on
                    // the activity.
                    MenuItemActivity activity = (MenuItemActivity)this.target;
                    MenuItemState state = (MenuItemState)value;
                    if (state instanceof MenuItemState.Error) {
                        MenuItemState.Error error = (MenuItemState.Error)state;
                        String errorMessage = activity.getString(error.messageResId);
                        // The snackbar is built only when none is kept. A kept one is shown again
                        // as it was built, and only the tracked message below is taken from the
                        // new error.
                        if (activity.errorSnackbar == null) {
                            LevelupActivityMenuItemBinding binding = activity.binding;
                            CoordinatorLayout root = binding.getRoot();
                            Spanned message = Html.fromHtml(errorMessage, 0);
                            // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays up until it
                            // is dismissed when a Cleared state arrives.
                            Snackbar snackbar = Snackbars.make(root, message, -2, true);
                            activity.errorSnackbar = snackbar;
                            Spanned formattedMessage = Html.fromHtml(activity.getString(error.messageResId), 0);
                            ((SnackbarContentLayout)((ViewGroup)snackbar.getView()).getChildAt(0))
                                    .getMessageView().setText(formattedMessage);
                            // setAction shows the action button with its text. The button's click
                            // listener is then replaced, so tapping it runs ClickDispatcher kind 7
                            // with this error instead of the listener setAction installed.
                            NoOpClickListener noOpListener = NoOpClickListener.INSTANCE;
                            snackbar.setAction(
                                    snackbar.getContext().getText(
                                            com.portcityjava.portcityjava.android.app.R.string.levelup_order_ahead_snackbar_error_action_text),
                                    noOpListener);
                            snackbar.getView()
                                    .findViewById(com.portcityjava.portcityjava.android.app.R.id.snackbar_action)
                                    .setOnClickListener(new ClickDispatcher(activity, error, 7));
                        }

                        Snackbar shownSnackbar = activity.errorSnackbar;
                        if (shownSnackbar != null) {
                            shownSnackbar.show();
                            // Tracking runs only while a snackbar exists and the activity allows
                            // it, and once for each Error state, even when the same snackbar is
                            // shown again.
                            if (activity.shouldTrackErrors()) {
                                Map properties = MapsKt.mapOf(
                                        new Pair<>("Error Message", errorMessage));
                                try {
                                    // With no logger set, nothing is logged. Anything thrown while
                                    // building or logging the event is reported and swallowed, so
                                    // the snackbar stays shown.
                                    EventLogger logger = Analytics.logger;
                                    if (logger != null) {
                                        Analytics analytics = Analytics.INSTANCE;
                                        int level = 1;
                                        int ordinal = EnumOrdinals.ordinal(2);
                                        // The level is 1 for ordinal 0 and 2 for ordinal 1; any
                                        // other ordinal throws, and that is caught and reported by
                                        // the handler below.
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            level = 2;
                                        }
                                        logger.log("add item to cart failed", level, analytics.toBundle(properties));
                                    }
                                } catch (Throwable e) {
                                    ErrorReporter.report(e);
                                }
                            }
                        }
                    } else {
                        // A state that is neither Error nor Cleared throws here, outside any try.
                        if (!(state instanceof MenuItemState.Cleared)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        BaseTransientBottomBar shownSnackbar = activity.errorSnackbar;
                        if (shownSnackbar != null) {
                            shownSnackbar.dismiss();
                        }

                        // The reference is cleared after dismissing, so the next Error builds a
                        // fresh snackbar with its own message.
                        activity.errorSnackbar = null;
                    }

                    return;
                }
        }
    }
}
