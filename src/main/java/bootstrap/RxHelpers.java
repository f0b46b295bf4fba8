package bootstrap;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import java.util.List;
import java.util.Map;

import app.di.StartKoinAction;
import app.ui.items.ItemListHolder;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.ItemViewTypeFactory;
import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;

/**
 * Start-up and shared helpers: starts Koin with the app's modules, builds the view-type factories
 * of the item lists, and reads the system's animation setting.
 */
public class RxHelpers implements io.reactivex.functions.BiFunction<Object, Object, Object> {

    /**
     * How {@link #apply} joins two latest results. The deep link's use case sets it
     * (usecase.DeepLinkUseCase.combine: app constants and user into one deep link result) when it
     * is first loaded, which is before its view model combines the two streams with a new instance.
     */
    public static io.reactivex.functions.BiFunction<Object, Object, Object> resultCombiner;

    @Override
    public Object apply(Object first, Object second) throws Exception {
        return resultCombiner.apply(first, second);
    }

    /** The listener of rows that take no action (the punch card's images): every action is ignored. */
    public static final app.ui.items.ItemActionListener mainScheduler = app.ui.items.EmptyActionListener.INSTANCE;

    /**
     * Saves a fetched order into the order store (its transaction history row); amounts are kept in
     * cents, and the columns the order does not carry stay null.
     */
    /** The stream run on the io scheduler, its values delivered on the main thread. */
    public static <T> io.reactivex.Observable<T> withDefaults(io.reactivex.Observable<T> source) {
        return source.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static void insertOrder(app.evdafen.OrderStore store, com.meldelia.levelup.core.model.Order order) {
        store.saveOrder(order.getUuid(), cents(order.getBalanceAmount()), order.getBundleClosedAt(), null,
                cents(order.getContributionAmount()), null, order.getCreatedAt(),
                cents(order.getCreditAppliedAmount()), cents(order.getCreditEarnedAmount()),
                cents(order.getDisplayBalanceAmount()), null, order.getLocationLocality(),
                order.getLocationName(), order.getLocationPostalCode(), order.getLocationRegion(),
                order.getLocationStreetAddress(), order.getLocationWebServiceId(), order.getMerchantName(),
                order.getMerchantWebServiceId(), order.getReceiptImageUrl(), order.getRefundedAt(),
                cents(order.getRequestedSpendAmount()), cents(order.getRequestedTotalAmount()), null,
                cents(order.getTipAmount()), null, null, order.getDeliveryConfirmationCode());
    }

    /** {@link #insertOrder}, in the form the receipt screen calls (AppGraph's order cache). */
    public static void store(app.evdafen.OrderStore store, com.meldelia.levelup.core.model.Order order) {
        insertOrder(store, order);
    }

    private static Long cents(com.meldelia.levelup.core.model.MonetaryValue value) {
        return value == null ? null : value.getAmount();
    }

    /** A tracked composable lambda remembered in the composer under the key (Compose's composableLambda). */
    public static composables.ComposableContentImpl composableLambda(
            androidx.compose.runtime.Composer composer, int key, Object block) {
        return new composables.ComposableContentImpl(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /** Sets a property of the node being built when it is new or the value changed (Compose's Updater.set). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Starts Koin with the Application as its Android context, the given modules and the given
     * properties (appId, apiKey, deviceId).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void initialize(Application application, List modules, Map properties) {
        org.koin.core.context.DefaultContextExtKt.startKoin(new StartKoinAction(application, modules, properties));
    }

    /**
     * @return the app id the API knows this app by: the "appId" property Koin was started with.
     */
    public static long resolveAccountId(Scope scope) {
        return Long.parseLong(scope.getProperty("appId"));
    }

    public static long resolveUserId(Scope scope) {
        return resolveAccountId(scope);
    }

    public static long getUserId(Scope scope) {
        return resolveAccountId(scope);
    }

    public static long y(Scope scope) {
        return resolveAccountId(scope);
    }

    /**
     * The view model of class {@code clazz} for {@code owner} (a fragment or activity), made by Koin
     * on first request with the definition parameters {@code parameters} supplies (none when null)
     * and kept in the owner's view-model store after that.
     */
    public static <T extends androidx.lifecycle.ViewModel> T getViewModel(
            androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass<T> clazz,
            kotlin.jvm.functions.Function0<? extends Object> parameters) {
        return viewmodels.ViewModelOwners.getViewModel(owner, clazz, parameters);
    }

    public static <T extends androidx.lifecycle.ViewModel> T viewModel(
            androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass<T> clazz,
            kotlin.jvm.functions.Function0<? extends Object> parameters) {
        return getViewModel(owner, clazz, parameters);
    }

    /**
     * Runs the registration block on an empty holder; the pairs of item class and view-holder
     * factory it adds become view types 0, 1, ... in the order added.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ItemViewTypeFactory createItemViewTypeFactory(Function1 registration) {
        ItemListHolder holder = new ItemListHolder();
        registration.invoke(holder);
        return new ItemTypeRegistry(holder.items);
    }

    public static ItemViewTypeFactory createViewTypeFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    public static ItemViewTypeFactory itemViewHolderFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    public static ItemViewTypeFactory buildItemViewTypeFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    public static ItemViewTypeFactory buildViewHolderFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    public static ItemViewTypeFactory createFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    public static app.ui.items.ListItemAdapterDelegatesCommon create(Function1 registration) {
        return new app.ui.items.ListItemAdapterDelegatesCommon(createItemViewTypeFactory(registration));
    }

    public static ItemViewTypeFactory buildFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    public static ItemViewTypeFactory buildItemFactory(Function1 registration) {
        return createItemViewTypeFactory(registration);
    }

    /**
     * @return true when the user has turned animations off (animator duration scale 0).
     */
    public static boolean animationsDisabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    public static boolean isReducedMotionEnabled(Context context) {
        return animationsDisabled(context);
    }

    public static boolean isAnimationEnabled(Context context) {
        return !animationsDisabled(context);
    }

    /** {@link #storeUser} under the name ActionCallable kind 0 calls. */
    public static void saveUser(app.task.SignedInUserStore store, com.meldelia.levelup.core.model.User user) {
        storeUser(store, user);
    }

    /**
     * {@link #storeUser} in the form DeferredUserAction kind 0 calls: the session's user row is the
     * signed-in user kept on the device (SessionStore.get reads it).
     */
    public static void saveUser(app.evdafen.SessionStore session, com.meldelia.levelup.core.model.User user) {
        storeUser(data.KitchenSingleton.getInstance().getUserStore(), user);
    }

    /**
     * Keeps the user the web service returned as the signed-in user on the device (the sign-up and
     * refresh callbacks, while parsing the response).
     */
    public static void storeUser(app.task.SignedInUserStore store, com.meldelia.levelup.core.model.User user) {
        store.put(user);
    }

    /** {@link #storeUser}, in the form the profile screen calls (AppContext's user repository). */
    public static void persistUser(app.task.SignedInUserStore repository, com.meldelia.levelup.core.model.User user) {
        storeUser(repository, user);
    }

    /** {@link #storeUser}, in the form the user refresh calls it (AppGraph's user sink). */
    public static void emit(app.task.SignedInUserStore sink, com.meldelia.levelup.core.model.User user) {
        storeUser(sink, user);
    }

    /**
     * One line naming a location for the user: its name and street address (either alone when the
     * other is missing).
     */
    public static String formatLocation(com.meldelia.levelup.core.model.Location location, Context context) {
        String name = location.getName();
        String street = location.getStreetAddress();
        if (name == null || name.trim().isEmpty()) {
            return street == null ? "" : street;
        }
        if (street == null || street.trim().isEmpty()) {
            return name;
        }
        return context.getString(
                com.portcityjava.portcityjava.android.app.R.string.levelup_locations_details_address2_alternate_1_format,
                name, street);
    }

    /** The user a kept signed-in user row holds (the web service's JSON, as SignedInUserStore wrote it). */
    public static com.meldelia.levelup.core.model.User toUser(app.evdafen.ProfileRecord record) {
        return new com.google.gson.Gson().fromJson(record.getUser_json(), com.meldelia.levelup.core.model.User.class);
    }

    /** The current user's row (CurrentUserRepo's query) as the user: {@link #toUser}. */
    public static com.meldelia.levelup.core.model.User toLocation(ixletra.LocationEntity record) {
        return toUser(record);
    }

    /** Whether a user meets the app's phone rule: see {@link #validate}. */
    public static final class PhoneCheck {
        public final boolean valid;

        public PhoneCheck(boolean valid) {
            this.valid = valid;
        }
    }

    /**
     * The app's phone rule for a signed-in user: met when phone verification is off, the phone is
     * verified, or the user joined before the app's cutoff (requireVerifiedPhoneIfCreatedAfter; no
     * cutoff: every user). An unreadable date counts as no date.
     */
    public static PhoneCheck validate(com.meldelia.levelup.core.model.AppConstants constants,
            com.meldelia.levelup.core.model.User user) {
        if (!constants.getEnablePhoneNumberVerification() || user.getPhoneIsVerified()) {
            return new PhoneCheck(true);
        }
        java.util.Date cutoff = isoDate(constants.getRequireVerifiedPhoneIfCreatedAfter());
        java.util.Date created = isoDate(user.getUserAppCreatedAt());
        return new PhoneCheck(cutoff == null || (created != null && created.before(cutoff)));
    }

    private static java.util.Date isoDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return dates.IsoDates.parseIsoDate(value);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
