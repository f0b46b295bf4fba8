/*
 * Packs many small stream callbacks into one class, choosing the body of each interface method by
 * the kind number fixed at construction. The static instances give each kind a name, and a few
 * names are second references to an existing instance, so they behave as that instance's kind.
 * With a receiver set, the one-argument apply skips its own switch and runs applyTo on that owner
 * instead. The bodies read event keys and row presence from cursors, convert crash reports, filter
 * loading, error and change states, map API responses, errors and configuration values into
 * results, and compare map states.
 */
package app.data;

import android.database.Cursor;
import android.util.Base64;

import app.api.ApiResponseWrapper;

import app.checkout.CampaignStatus;
import app.checkout.ConfigResult;
import app.checkout.LocationProvider;
import checkout.RewardsState;
import app.checkout.UserAddressStore;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;

import kotlin.Unit;

import events.EventKey;
import events.EventKeyBase;

import io.reactivex.functions.BiFunction;
import functions.Mapper;

import intrinsics.Preconditions;

import app.locations2.LocationRepository;

import app.map5.MapViewState;

import app.mapping.LocationStatusSource;

import app.menuitem2.MenuItemData;

import app.zalvevel.IxleTraCartStore;
import app.zalvevel.SaveCartOutcome;

import priority.PriorityMapper;

import io.reactivex.functions.Predicate;

import app.reload.PaymentMethodsState;

import status.StatusEvent;

import transport.Encoding;
import transport.Priority;
import transport.Transformer;

import app.ixletra.UpdateEvent;

import java.util.ArrayList;
import java.util.Date;

/**
 * The kind field picks the behaviour, and each kind works only through one interface method. Any
 * other kind falls into that method's default branch and fails on its cast. Those defaults are:
 * test 19, apply 2, map 12, two-value apply 20.
 */
public final class SwitchFunction implements EventRepository.Function, io.reactivex.functions.Function, my.e_2, Transformer, Mapper, Predicate, BiFunction {
    /**
     * The legacy map's view states are told apart by value (its distinctUntilChanged comparer): two
     * equal states are the same.
     */
    public static final rx.functions.Func2<Object, Object, Boolean> userOfResponse = java.util.Objects::equals;

    /**
     * Kinds 0 and 1 act only through apply: 0 turns a cursor into event keys, 1 tells whether it
     * has any rows.
     */
    public static final SwitchFunction cursorToEventKeys = new SwitchFunction(0);
    public static final SwitchFunction cursorHasRows = new SwitchFunction(1);
    public static final SwitchFunction reportTransformer = new SwitchFunction(2);
    /**
     * Kind 3 maps an API response wrapper to its successful flag.
     */
    public static final SwitchFunction responseSuccessMapper = new SwitchFunction(3);
    /** {@link #responseSuccessMapper} under the name the order status loader filters its user fetch by. */
    public static final SwitchFunction eventStatusMapper = responseSuccessMapper;
    public static final SwitchFunction configErrorMapper = new SwitchFunction(4);
    /**
     * Kind 5 passes, through test, location states that are not Loading; on a receiver-built
     * instance the same number selects the location lookup in applyTo.
     */
    public static final SwitchFunction locationLoadedFilter = new SwitchFunction(5);
    /** {@link #locationLoadedFilter}, under the name the campaign loader's fetch reads. */
    public static final SwitchFunction cursorToEventBatch = locationLoadedFilter;
    public static final SwitchFunction campaignStatusErrorMapper = new SwitchFunction(6);
    public static final SwitchFunction responseUserMapper = new SwitchFunction(7);
    public static final SwitchFunction locationStatusLoadedFilter = new SwitchFunction(8);
    public static final SwitchFunction accessTokenUserId = new SwitchFunction(9);
    /**
     * Kind 10 returns Unit whatever rewards state and campaign status it is given.
     */
    public static final SwitchFunction rewardsUnitCombiner = new SwitchFunction(10);
    public static final SwitchFunction statusChangedFilter = new SwitchFunction(11);
    /**
     * Kind 12 has no case of its own; it is the default branch of map.
     */
    public static final SwitchFunction errorResultMapper = new SwitchFunction(12);
    public static final SwitchFunction cartSuccessMapper = new SwitchFunction(13);
    public static final SwitchFunction readyTimeMapper = new SwitchFunction(14);
    public static final SwitchFunction pendingOutcomeMapper = new SwitchFunction(15);
    /** {@link #pendingOutcomeMapper}, under the name the cart item saver's stream maps with. */
    public static final SwitchFunction loginFilter = pendingOutcomeMapper;
    public static final SwitchFunction instructionsMapper = new SwitchFunction(16);
    public static final SwitchFunction submittedEventMapper = new SwitchFunction(17);
    public static final SwitchFunction addressSuccessFilter = new SwitchFunction(18);
    public static final SwitchFunction paymentsErrorFilter = new SwitchFunction(19);
    /**
     * Kind 20 is the default branch of the two-value apply, comparing two map view states.
     */
    public static final SwitchFunction mapStateEquality = new SwitchFunction(20);

    /**
     * Fixed at construction; it picks the branch in every interface method, and receiver-built
     * instances also use it in applyTo.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
        // A null receiver is what makes apply take its own switch, so SwitchFunction(null, kind)
        // behaves in apply like this constructor.
        this.receiver = null;
    }

    /**
     * The form the merged callbacks (crashlytics.b_2) build with an owner: {@link #applyTo} runs the
     * owner's step for {@code kind}.
     */
    public final Object receiver;

    public SwitchFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The owners' steps: 2, a sync's fetched data kept in its store; 5, a found location looked up;
     * 7, a polled status as a status event; 23, the rewards hub's content loaded again; 26, a loaded
     * gift card as the preload screen's result.
     */
    private Object applyTo(Object arg0) {
        switch (kind) {
            case 2:
                ((usecase.SyncUseCase) receiver).cache.store.put(arg0);
                // Puts the value in the sync's cache store and passes the same value on, so
                // downstream gets the data after it is cached.
                return arg0;
            case 5:
                return ((app.checkout.LocationLookup) receiver).lookUp((android.location.Location) arg0);
            case 7:
                // A value that is not already a StatusEvent, such as a raw poll response, becomes
                // the single StatusEvent.Updated instance.
                return arg0 instanceof StatusEvent ? arg0 : StatusEvent.Updated.INSTANCE;
            case 23:
                return ((rewardshub.RewardsHubProcessor) receiver).load();
            default:
                // Any kind not listed, such as 9, wraps the value as CardLoaded without reading
                // the receiver.
                return new reload.GiftCardPreloadProcessor.Result.CardLoaded(arg0);
        }
    }

    // Predicate
    @Override
    public final boolean test(Object t) {
        // Every branch first passes its argument to checkNotNullParameter, so a null item throws
        // instead of being filtered out.
        switch (kind) {
            case 5:
                {
                    LocationProvider.LocationState state = (LocationProvider.LocationState) t;
                    Preconditions.checkNotNullParameter(state, "it");
                    return !(state instanceof LocationProvider.LocationState.Loading);
                }
            case 8:
                {
                    LocationStatusSource.LocationStatus status = (LocationStatusSource.LocationStatus) t;
                    Preconditions.checkNotNullParameter(status, "it");
                    // Compared by equality with the loading singleton rather than by type.
                    return !Preconditions.areEqual(status, LocationStatusSource.LocationStatus.LocationLoading.INSTANCE);
                }
            case 11:
                {
                    StatusEvent event = (StatusEvent) t;
                    Preconditions.checkNotNullParameter(event, "it");
                    // Only Changed events pass; every other StatusEvent is dropped.
                    return event instanceof StatusEvent.Changed;
                }
            case 18:
                {
                    UserAddressStore.Result result = (UserAddressStore.Result) t;
                    Preconditions.checkNotNullParameter(result, "it");
                    return !(result instanceof UserAddressStore.Result.Error);
                }
            default:
                {
                    PaymentMethodsState state = (PaymentMethodsState) t;
                    Preconditions.checkNotNullParameter(state, "it");
                    // Unlike the other branches, this one lets only the error state through.
                    return state instanceof PaymentMethodsState.PaymentMethodsError;
                }
        }
    }

    // Function / Transformer
    @Override
    public final Object apply(Object arg0) {
        // The receiver check comes before the kind switch, so a receiver-built instance never
        // reaches the cursor or report branches, even with kind 0 or 1.
        if (receiver != null) {
            return applyTo(arg0);
        }
        switch (kind) {
            case 0:
                {
                    Cursor it = (Cursor) arg0;
                    Encoding encoding = EventRepository.DEFAULT_ENCODING;
                    ArrayList eventKeys = new ArrayList<>();
                    while (it.moveToNext()) {
                        EventKey.Builder builder = EventKey.builder();
                        builder.backendName(it.getString(1));
                        // Priority is stored as an integer and turned back through PriorityMapper;
                        // extras are Base64 text decoded with flag 0 (Base64.DEFAULT), and a NULL
                        // column leaves extras null. Column 0 is not read.
                        Priority fromInt = PriorityMapper.fromInt(it.getInt(2));
                        EventKeyBase.Builder keyBuilder = (EventKeyBase.Builder) builder;
                        keyBuilder.priority = fromInt;
                        String extras = it.getString(3);
                        keyBuilder.extras = extras == null ? null : Base64.decode(extras, 0);
                        eventKeys.add(keyBuilder.build());
                    }
                    return eventKeys;
                }
            case 1:
                {
                    Encoding encoding = EventRepository.DEFAULT_ENCODING;
                    // True for one row or more; an empty result gives false.
                    return Boolean.valueOf(((Cursor) arg0).getCount() > 0);
                }
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) arg0);
        }
    }

    /** As an RxJava 1 function (my.e_2): {@link #map}. */
    @Override
    public final Object call_2(Object arg0) {
        // Shares map's kinds, so kind 9, for example, turns an access token into its user id
        // through either entry point.
        return map(arg0);
    }

    // Mapper
    @Override
    public final Object map(Object arg0) {
        switch (kind) {
            case 3:
                return ((ApiResponseWrapper) arg0).successful;
            case 4:
                {
                    Throwable error = (Throwable) arg0;
                    Preconditions.checkNotNullExpressionValue(error, "it");
                    // String.valueOf keeps the message non-null: an error without a message
                    // carries the text "null"; kind 6 below does the same.
                    String message = String.valueOf(error.getMessage());
                    return new ConfigResult.Error(message, error);
                }
            case 6:
                {
                    Throwable error = (Throwable) arg0;
                    Preconditions.checkNotNullExpressionValue(error, "it");
                    String message = String.valueOf(error.getMessage());
                    return new CampaignStatus.Error(message, error);
                }
            case 7:
                // Returns the response body cast to User; a null body gives null.
                return (User) ((ApiResponseWrapper) arg0).body;
            case 9:
                return ((AccessToken) arg0).getUserId();
            case 13:
                {
                    MenuItemData menuItem = (MenuItemData) arg0;
                    Preconditions.checkNotNullExpressionValue(menuItem, "it");
                    return new IxleTraCartStore.CartState.CartStateSuccess(menuItem);
                }
            case 14:
                {
                    Number num = ((IxleTraConfiguration) arg0).getSelectedReadyTime();
                    // An absent ready time falls back to the current time in epoch milliseconds at
                    // the moment this runs.
                    return num != null ? num.longValue() : new Date().getTime();
                }
            case 15:
                {
                    Unit unit = (Unit) arg0;
                    // Builds a new PendingOutcome for each emission.
                    return new SaveCartOutcome.PendingOutcome();
                }
            case 16:
                {
                    String str = ((IxleTraConfiguration) arg0).getSpecialInstructions();
                    // Missing instructions become an empty string, so the result is never null.
                    return str == null ? "" : str;
                }
            case 17:
                {
                    Unit unit = (Unit) arg0;
                    return UpdateEvent.Submitted.INSTANCE;
                }
            default:
                {
                    String localizedMessage = ((Throwable) arg0).getLocalizedMessage();
                    // Only the localized message is carried over, not the throwable itself; a
                    // throwable without one gives a null message.
                    return new LocationRepository.LocationResult.Error(localizedMessage, null, 2);
                }
        }
    }

    // BiFunction
    @Override
    public final Object apply(Object arg0, Object arg1) {
        switch (kind) {
            case 10:
                {
                    RewardsState rewardsState = (RewardsState) arg0;
                    CampaignStatus campaignStatus = (CampaignStatus) arg1;
                    int flags = ModularRewardsActivity.STATE_FLAGS;
                    // Returns Unit whatever the two inputs are.
                    return Unit.INSTANCE;
                }
            default:
                return Preconditions.areEqual((MapViewState) arg0, (MapViewState) arg1);
        }
    }
}
