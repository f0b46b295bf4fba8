/*
 * Routes callbacks from Rx streams, LiveData, the map camera and request failures to many screens
 * and repositories, so one object can stand in for many listener types. Each instance pairs a
 * target with an integer kind. accept, call, onChanged and map switch on that kind and cast the
 * target to the type that branch expects, and transform simply forwards to map. The remaining
 * methods ignore kind and always do one fixed job. Kinds are read per method, so one number can
 * pick unrelated work in different methods (4 in accept versus map, 16 in onChanged versus map),
 * and any unlisted kind falls to that method's default branch.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.ui.activity.DialogClickDispatcher;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;
import com.meldelia.levelup.ui.fragment.rewards.SpendBasedGoalComparator;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaFragment;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import ui.menu.AlertDialogEvent;

import app.navigation9.DialogAction;

import app.mapping.IxleTraRepository;
import app.mapping.PaymentTokenRepository;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.ResponseStatus;

import app.api.ApiResponseWrapper;
import app.api.ExecuteRequestTask;
import app.api.RequestExecutor;

import app.orders.OrderStatusLoader;

import availabledetail.AvailableDetailIntent;
import availabledetail.AvailableDetailViewModel;

import availablereward.AvailableRewardDialogAction;

import callbacks.FailureListener;

import config.RequestConfig;

import dates.IsoDates;

import deliveryaddress.DeliveryAddressIntent;

import emitter.ResultEmitter;

import emitterimpl.CreateOperation;

import faq.FaqFeedbackAction;
import faq.FaqFeedbackIntent;

import app.favoritelocations.FavoriteLocationsRepository;

import functions.Action;
import functions.Mapper;

import handlers.DefaultResponseHandler;

import kotlin.collections.CollectionsKt;

import locations.LocationsFragment;

import app.map4.LocationsMapView;

import locationstate.LocationsUpdate;

import app.map5.CameraState;

import holders.ApplicationHolder;

import menuactions.RetryClickListener;

import app.menuitem2.DialogState;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiPredicate;

import ordering.RefreshOrderResult;
import app.ixletra.UpdateEvent;

import phoneverification.PhoneVerificationIntent;

import profile.ProfileService;

import rx.Observable;
import reactive.EventStream;

import app.reload.AutoReloadIntent;

import requests.RequestCallbacks;

import app.revieworder.ReviewOrderPresenter;

import rewardstore.StoreDialogAction;

import scalar.ScalarStream;

import search.SearchController;

import session.AccountLoader;
import app.checkout.LoginStateProvider;

import storage.SharedPrefs;

import storedetail.StoreDetailIntent;
import storedetail.StoreDetailViewModel;

import streams.StreamMappers;

import subscribers.EmptyObserver;

import text.StyledStrings;

import viewmodel.IntentViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

/**
 * Shared callback for several screens; {@code kind} selects which behaviour runs on {@code target}.
 */
public final class DispatchAdapter
    implements EventRepositoryImpl.Sink, FailureListener, Mapper, Consumer, Action,
    RequestCallbacks.FailureCallback, Observer, GoogleMap.OnCameraMoveStartedListener,
    BiPredicate, EventStream.Transformer, Predicate, my.e_2 {
    /**
     * Selects the branch in accept, call, onChanged and map; it has no meaning for the other
     * methods.
     */
    public final int kind;
    /**
     * Receiver of the work; each branch casts it to its own type, so a target that does not match
     * the kind's branch fails with ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Passes only the three auto-reload intents that end or interrupt a flow (reset, confirm
     * dialog, failed); every other AutoReloadIntent yields false. The item must be an
     * AutoReloadIntent or the cast throws.
     */
    @Override
    public final boolean test(Object item) {
        AutoReloadIntent intent = (AutoReloadIntent) item;
        return intent instanceof AutoReloadIntent.AutoReloadReset
                || intent instanceof AutoReloadIntent.AutoReloadConfirmDialog
                || intent instanceof AutoReloadIntent.AutoReloadFailed;
    }

    @Override
    public final void accept(Object item) {
        switch (this.kind) {
            case 4: {
                ProfileService service = (ProfileService) this.target;
                LoginStateProvider.LoginState state = (LoginStateProvider.LoginState) item;
                // Any state other than LoggedIn, including unknown future subclasses, is stored as
                // false.
                boolean loggedIn = state instanceof LoginStateProvider.LoginState.LoggedIn;
                Context context = service.context;
                SharedPrefs.putAppBoolean(context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", loggedIn);
                return;
            }
            case 5: {
                LevelUpCodeActivityB activity = (LevelUpCodeActivityB) this.target;
                PaymentTokenRepository.TokenResult result = (PaymentTokenRepository.TokenResult) item;
                // A failed token lookup and a token without a usable payment source both end in
                // the setup pager, so the code screen appears only for a successful token that has
                // a payment source.
                if (result instanceof PaymentTokenRepository.TokenResult.Success) {
                    activity.paymentToken = ((PaymentTokenRepository.TokenResult.Success) result).paymentToken;
                    if (activity.paymentToken.getPaymentSourceAvailable()) {
                        activity.showPaymentCode();
                        String key = LevelUpCodeActivityB.TUTORIAL_SHOWN_KEY;
                        // The tutorial is shown at most once: the flag is written right after the
                        // dialog is committed, so later successful results skip it.
                        if (!SharedPrefs.getBoolean(activity, key, false)) {
                            LevelUpCodeActivityB.FullScreenTutorialDialogFragment fragment = new LevelUpCodeActivityB.FullScreenTutorialDialogFragment();
                            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                            transaction.add(fragment, LevelUpCodeActivityB.FullScreenTutorialDialogFragment.class.getName());
                            transaction.commit();
                            SharedPrefs.putBoolean(activity, key, true);
                        }
                    } else {
                        activity.viewPager.setAdapter(activity.new SetupPagerAdapter(activity.getSupportFragmentManager()));
                        activity.showPaymentSetup();
                    }
                } else {
                    activity.viewPager.setAdapter(activity.new SetupPagerAdapter(activity.getSupportFragmentManager()));
                    activity.showPaymentSetup();
                }
                return;
            }
            default: {
                SubscriptionLiveData liveData = (SubscriptionLiveData) this.target;
                // LiveData.setValue is only allowed on the main thread, so results from other
                // threads go through postValue, which delivers them later on the main thread.
                if (liveData.holder.isMainThread()) {
                    liveData.setValue(item);
                } else {
                    liveData.postValue(item);
                }
                return;
            }
        }
    }

    /**
     * Runs inside the given database: clears every row of log_event_dropped, then stamps
     * last_metrics_upload_ms with the repository clock's current time. The input is the open
     * SQLiteDatabase and the return value is always null.
     */
    @Override
    public final Object apply(Object input) {
        EventRepositoryImpl repository = (EventRepositoryImpl) this.target;
        SQLiteDatabase database = (SQLiteDatabase) input;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time is concatenated into the statement text, so the value written is whatever the
        // clock returns at this moment, after the delete has already run.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + repository.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Camera moves from any other cause, such as programmatic animation, leave the search
        // button alone.
        LocationsMapView mapView = (LocationsMapView) this.target;
        // 1: the camera was moved by a user gesture
        if (reason == 1) {
            mapView.animateSearchButton(true);
        }
    }

    /**
     * Two states count as equal only when both are Loaded with equal values. For example,
     * Loaded(a) and Loaded(a) gives true, while Loaded(a) and Loaded(b) gives false. Two
     * non-Loaded states also give false, so repeated loading or error states are never treated as
     * duplicates.
     */
    @Override
    public final boolean test(Object previous, Object current) {
        AccountLoader.LoadState previousState = (AccountLoader.LoadState) previous;
        AccountLoader.LoadState currentState = (AccountLoader.LoadState) current;
        return previousState instanceof AccountLoader.LoadState.Loaded
                && currentState instanceof AccountLoader.LoadState.Loaded
                && Objects.equals(((AccountLoader.LoadState.Loaded) previousState).value,
                        ((AccountLoader.LoadState.Loaded) currentState).value);
    }

    @Override
    public final void call(Object item) {
        switch (this.kind) {
            case 6: {
                ModularStatusLevelFragment fragment = (ModularStatusLevelFragment) this.target;
                CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) item;
                // Fills the spend-based status screen from the campaign status: the current level,
                // what remains to reach the next one, the expiry of the current level, and one
                // view per goal.
                List spendBasedGoals = status.getSpendBasedGoals();
                // A sorted copy replaces spendBasedGoals, so everything below works on the goals
                // in comparator order.
                spendBasedGoals = CollectionsKt.toMutableList(spendBasedGoals);
                CollectionsKt.sortWith(spendBasedGoals, SpendBasedGoalComparator.INSTANCE);

                // Last accomplished goal, searching from the end of the list.
                ListIterator iterator = spendBasedGoals.listIterator(spendBasedGoals.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    // Walks backwards so the first accomplished goal met is the highest one in
                    // sorted order; if none is accomplished, candidate ends as null.
                    candidate = iterator.previous();
                } while (!((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) candidate).accomplished());

                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) candidate;
                if (goal == null) {
                    // With no accomplished goal, the baseline goal counts as current, and it may
                    // itself be null.
                    goal = status.getBaselineGoal();
                }

                boolean isLastGoal = goal == CollectionsKt.last(spendBasedGoals);
                // The baseline goal is usually not in the list, so indexOf is -1 and nextIndex
                // becomes 0, making the first listed goal the next step.
                int indexOf = CollectionsKt.contains(spendBasedGoals, goal) ? spendBasedGoals.indexOf(goal) : -1;

                int nextIndex;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
                MonetaryValue remaining;
                if (!isLastGoal) {
                    // Worked example: goals [A, B, C] with A and B accomplished gives goal B,
                    // indexOf 1 and nextIndex 2, so nextGoal is C. If C requires 100 and progress
                    // is 40, remaining is 60.
                    nextIndex = indexOf + 1;
                    nextGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) CollectionsKt.getOrNull(spendBasedGoals, nextIndex);
                    if (nextGoal != null) {
                        MonetaryValue requiredSpendAmount = nextGoal.getRequiredSpendAmount();
                        if (requiredSpendAmount != null) {
                            remaining = new MonetaryValue(requiredSpendAmount.getAmount() - status.getProgressAmount().getAmount(), null, null, 6, null);
                        } else {
                            remaining = null;
                        }
                    } else {
                        remaining = null;
                    }
                } else {
                    nextGoal = null;
                    remaining = null;
                    nextIndex = -1;
                }

                if (goal != null) {
                    fragment.getCurrentStepView().setText(StyledStrings.format(fragment.requireContext(),
                            R.string.levelup_rewards_status_current_step_format,
                            new String[]{goal.getConceptArticle(), goal.getConceptModifier(), goal.getConceptType()}));
                } else {
                    // The default text is used when there is neither an accomplished goal nor a
                    // baseline goal.
                    fragment.getCurrentStepView().setText(R.string.levelup_rewards_status_current_step_format_default);
                }

                // At the top goal the finished text is shown. If the next goal or its required
                // amount is missing, the remaining-progress view keeps its previous text.
                if (isLastGoal) {
                    fragment.getRemainingProgressView().setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished);
                } else if (nextGoal != null && remaining != null) {
                    SpannableString stepName = new SpannableString(fragment.getString(R.string.levelup_rewards_status_step_name_format,
                            nextGoal.getConceptArticle(), nextGoal.getConceptModifier(), nextGoal.getConceptType()));
                    ModularStatusLevelFragment.StepLabel label = new ModularStatusLevelFragment.StepLabel(stepName,
                            nextGoal.getColor(), nextIndex + 1, R.style.levelup_status_levels_next_status_teaser_step_name, false);
                    TextView view = fragment.getRemainingProgressView();
                    Context context = fragment.requireContext();
                    CharSequence[] arguments = new CharSequence[2];
                    arguments[0] = remaining.getFormattedAmountWithCurrencySymbol(fragment.requireContext());
                    arguments[1] = fragment.formatStepLabel(label);
                    view.setText(StyledStrings.format(context, R.string.levelup_rewards_spend_based_status_remaining_progress_format, arguments));
                }

                if (goal != null) {
                    String accomplishmentExpiresAt = goal.getAccomplishmentExpiresAt();
                    if (accomplishmentExpiresAt != null) {
                        // 0 is View.VISIBLE. The view is made visible only when an expiry exists
                        // and is never hidden again here.
                        fragment.getExpirationView().setVisibility(0);
                        Date date = IsoDates.parseIsoDate(accomplishmentExpiresAt);
                        // The expiry is formatted as month/day/two-digit year without leading
                        // zeros, in US locale regardless of the device locale.
                        String formattedDate = new SimpleDateFormat("M/d/yy", Locale.US).format(date);
                        fragment.getExpirationView().setText(fragment.getString(R.string.levelup_rewards_status_expiration_format,
                                goal.getConceptModifier(), goal.getConceptType(), formattedDate));
                    }
                }

                // Clears the old goal views first so repeated status updates do not stack
                // duplicate rows.
                fragment.getStepsContainer().removeAllViews();
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal baselineGoal = status.getBaselineGoal();
                if (baselineGoal != null) {
                    // The baseline is added with position -1 ahead of the sorted goals. Every goal
                    // view receives the current goal's indexOf so each can be drawn relative to
                    // it.
                    fragment.addGoalView(baselineGoal, -1, indexOf, "baseline_goals");
                }

                int size = spendBasedGoals.size();
                for (int i = 0; i < size; i++) {
                    fragment.addGoalView((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) spendBasedGoals.get(i), i, indexOf, "spend_based_goals");
                }

                // Content is revealed only after all text and goal views are set.
                fragment.setContentShown(true);
                return;
            }
            case 12: {
                MapActivity activity = (MapActivity) this.target;
                CameraState state = (CameraState) item;
                GoogleMap googleMap = activity.googleMap;
                LatLngBounds bounds = state.cameraBounds;
                CameraUpdate update;
                // Bounds take priority over the centre point and zoom. The bounds update uses zero
                // padding, so the region fills the map edge to edge.
                if (bounds != null) {
                    update = ApplicationHolder.newLatLngBounds(bounds, 0);
                } else {
                    update = ApplicationHolder.newLatLngZoom(new LatLng(state.latitude, state.longitude), state.zoomLevel);
                }
                googleMap.animateCamera(update);
                return;
            }
            default: {
                MenuItemActivity activity = (MenuItemActivity) this.target;
                DialogState state = (DialogState) item;
                // Dismiss finishes with result -1 (Activity.RESULT_OK) and cancel finishes with
                // result 1. Any other dialog state that is not an error does nothing.
                if (Objects.equals(state, DialogState.DismissDialog.INSTANCE)) {
                    activity.setResult(-1);
                    activity.finish();
                } else if (Objects.equals(state, DialogState.CancelDialog.INSTANCE)) {
                    activity.setResult(1);
                    activity.finish();
                } else if (state instanceof DialogState.ErrorDialog) {
                    Throwable error = ((DialogState.ErrorDialog) state).error;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(error);
                    String errorMessage = null;
                    if (apiError != null) {
                        errorMessage = apiError.getMessage();
                    }
                    String message;
                    // A null or empty server message falls back to the generic text, so the user
                    // always sees some explanation.
                    if (errorMessage == null || errorMessage.length() == 0) {
                        message = activity.getString(R.string.levelup_menu_item_error_generic);
                    } else {
                        message = activity.getString(R.string.levelup_menu_item_error_with_message_format, errorMessage);
                    }
                    builder.setMessage(message);
                    builder.setPositiveButton(R.string.levelup_generic_retry, new RetryClickListener(activity, 0));
                    builder.setNegativeButton(R.string.levelup_generic_cancel, new DialogClickDispatcher(activity, 1));
                    // Not cancelable, so the dialog closes only through retry or cancel.
                    builder.setCancelable(false);
                    builder.show();
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 9: {
                // Forwards each delivery-address intent unchanged to the fragment's view model.
                EditDeliveryAddressFragment fragment = (EditDeliveryAddressFragment) this.target;
                DeliveryAddressIntent intent = (DeliveryAddressIntent) value;
                IntentViewModel viewModel = (IntentViewModel) fragment.viewModel.getValue();
                viewModel.processIntent(intent);
                return;
            }
            case 10: {
                FaqFeedbackFragment fragment = (FaqFeedbackFragment) this.target;
                AlertDialogEvent event = (AlertDialogEvent) value;
                DialogAction action = (DialogAction) event.argument;
                // Only a Confirm action submits feedback, carrying its payload. A null argument or
                // any other action is ignored.
                if (action != null && action instanceof FaqFeedbackAction.Confirm) {
                    ((IntentViewModel) fragment.getPresenter()).processIntent(
                            new FaqFeedbackIntent.Submit(((FaqFeedbackAction.Confirm) action).payload));
                }
                return;
            }
            case 15: {
                LocationsFragment fragment = (LocationsFragment) this.target;
                LocationsUpdate update = (LocationsUpdate) value;
                fragment.showLocations(update.locations, update.selection);
                return;
            }
            case 16: {
                VerifyPhoneCodeFragment fragment = (VerifyPhoneCodeFragment) this.target;
                PhoneVerificationIntent intent = (PhoneVerificationIntent) value;
                IntentViewModel viewModel = (IntentViewModel) fragment.viewModel.getValue();
                viewModel.processIntent(intent);
                return;
            }
            case 22: {
                FensaRiaFragment fragment = (FensaRiaFragment) this.target;
                AlertDialogEvent event = (AlertDialogEvent) value;
                DialogAction action = (DialogAction) event.argument;
                // Only a Confirm from the store dialog triggers redemption; anything else,
                // including null, is ignored.
                if (action != null && action instanceof StoreDialogAction.Confirm) {
                    ((StoreDetailViewModel) fragment.detailViewModel.getValue()).handle(StoreDetailIntent.Redeem.INSTANCE);
                }
                return;
            }
            case 23: {
                RewardsAvailableDetailFragment fragment = (RewardsAvailableDetailFragment) this.target;
                AlertDialogEvent event = (AlertDialogEvent) value;
                DialogAction action = (DialogAction) event.argument;
                // Here a DismissAction is the action that triggers redemption; other actions and
                // null do nothing.
                if (action != null && action instanceof DialogAction.DismissAction) {
                    ((AvailableDetailViewModel) fragment.viewModel.getValue()).handle(AvailableDetailIntent.Redeem.INSTANCE);
                }
                return;
            }
            default: {
                WalletFragment fragment = (WalletFragment) this.target;
                AlertDialogEvent event = (AlertDialogEvent) value;
                // Passes the argument through as is, even when it is null, and leaves
                // interpretation to the wallet fragment.
                fragment.onDialogAction(event.argument);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        ResultEmitter emitter = (ResultEmitter) this.target;
        CreateOperation.DefaultEmitter defaultEmitter = (CreateOperation.DefaultEmitter) emitter;
        // A disposed emitter has no subscriber left, so the failure is dropped rather than
        // delivered. Otherwise the exception is wrapped in ApiException before it reaches the
        // stream.
        if (!defaultEmitter.isDisposed()) {
            defaultEmitter.onError(new ApiException(e));
        }
    }

    /** The RxJava 1 step (filter or switch) of a stream the merged steps serve: map's kind. */
    @Override
    public final Object transform(Object item) {
        return map(item);
    }

    @Override
    public final Object map(Object item) {
        switch (this.kind) {
            case 2: {
                // Builds a deferred POST to the given URL using the repository's API version and
                // credentials. The handler accepts OK and PROCESSING as successful statuses, and
                // subscribeOn runs the request on the loader's scheduler once someone subscribes.
                OrderStatusLoader loader = (OrderStatusLoader) this.target;
                String url = (String) item;
                IxleTraRepository repository = loader.repository;
                RequestConfig config = repository.getRequestConfig();
                ApiRequest request = new ApiRequest(config.version, HttpMethod.POST, Uri.parse(url), config.credentials);
                ExecuteRequestTask task = new ExecuteRequestTask(repository.context, request);
                DefaultResponseHandler handler = new DefaultResponseHandler();
                List list = Arrays.asList(new ResponseStatus[]{ResponseStatus.OK, ResponseStatus.PROCESSING});
                return Observable.create(new RequestExecutor(task, handler, list)).subscribeOn(loader.scheduler);
            }
            // Kind 4: the order poll's filter (glue.MultiCallback kind 3), the same test as kind 3.
            case 4:
            case 3: {
                ApiResponseWrapper response = (ApiResponseWrapper) item;
                // True once the order is no longer processing. For example, OK gives true and
                // PROCESSING gives false.
                return response.status != ResponseStatus.PROCESSING;
            }
            case 11: {
                FavoriteLocationsRepository repository = (FavoriteLocationsRepository) this.target;
                User user = (User) item;
                // Turns the user into that user's favourite location ids through the repository
                // parser.
                return repository.parseFavoriteIds(user);
            }
            case 16: {
                // The menu item screen's loaded item as its state (MenuItemViewModel.stateOf): one row per option, none
                // chosen yet, the price of one, the item's name as the title.
                app.menuitem2.MenuItemData data = (app.menuitem2.MenuItemData) item;
                app.menuitem2.MenuItemViewModel viewModel = (app.menuitem2.MenuItemViewModel) this.target;
                // The loaded item and its fresh options are stored on the view model before
                // stateOf reads chosenOptions, so the emitted state matches the stored options.
                viewModel.loadedItem = data.menuItem;
                viewModel.chosenOptions = new options.CartOptions(data.menuItem);
                if (data.cartItem != null) { // edit mode: the cart item's options chosen (app.data.MultiCallback kind 4)
                    viewModel.editedCartItem = data.cartItem;
                    new app.data.MultiCallback(viewModel.optionMapper, data.cartItem, 4).map(viewModel.chosenOptions);
                }
                return rx.Observable.just(app.menuitem2.MenuItemViewModel.stateOf(viewModel.chosenOptions));
            }
            case 18: {
                ReviewOrderPresenter presenter = (ReviewOrderPresenter) this.target;
                // Ignores the item and returns whatever the presenter's refresh produces.
                return presenter.refresh();
            }
            case 19: {
                Menu menu = (Menu) item;
                List categories = menu.getCategories();
                List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
                // Visible categories come first, then hidden ones. A null hidden list counts as
                // empty, so 3 visible and null hidden gives 3 categories, while 3 and 2 gives 5.
                return CollectionsKt.plus(categories, hiddenCategories == null ? new ArrayList<>() : hiddenCategories);
            }
            case 20: {
                RefreshOrderResult refreshOrderResult = (RefreshOrderResult) this.target;
                // Ignores the item and wraps the stored result in a single-value stream.
                return new ScalarStream<>(refreshOrderResult);
            }
            case 21: {
                Date date = (Date) this.target;
                // Ignores the item and turns the stored date into a ready-time update event.
                return new UpdateEvent.ReadyTimeUpdated(date);
            }
            default: {
                SearchController controller = (SearchController) this.target;
                Observable stream = (Observable) item;
                // Side chain on the same query stream: it extracts the text, drops nulls, and
                // skips repeats of the previous query. replay().autoConnect() connects on its
                // first subscriber, the empty observer here, so the chain starts at once and
                // caches every query. The subscription is kept on the controller so it can be
                // ended later.
                controller.querySubscription = stream.map(StreamMappers.EXTRACT_TEXT).filter(DataFilters.NON_NULL)
                        .cast(String.class).distinctUntilChanged().replay().autoConnect().subscribe(EmptyObserver.INSTANCE);
                // The returned stream maps each item to a result independently of the side chain
                // above.
                return stream.map(DataMappers.TO_RESULT);
            }
        }
    }

    /**
     * The kind must match the target's type for the branch it selects, since each branch casts the
     * target without checking.
     */
    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
