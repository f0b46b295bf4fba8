package app.levelup.rules;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.ui.items.EmptyActionListener;
import app.ui.items.ItemActionListener;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * App helpers that R8 gathered into one class: the action listener of rows that have nothing to
 * click, and the stream helpers that turn a failed request into a value of the stream's result
 * type (the error mapper makes the error result from the Throwable), so the stream goes on.
 */
public final class ListBuilder implements io.reactivex.functions.BiFunction<Object, Object, Pair<Object, Object>> {
    public static final ItemActionListener DEFAULT_ACTION_LISTENER = EmptyActionListener.INSTANCE;

    /** The delivery address form's screen view when it adds a new address. */
    public static final app.order.state.ScreenView NEW_ADDRESS_SCREEN = screenviews.ScreenViews.newDeliveryAddress;

    /** The combiner that pairs the latest value of each of two streams. */
    public ListBuilder() {
    }

    /**
     * The view types of a list: the registration block adds its pairs of item class and
     * view-holder factory, which become view types 0, 1, ... in the order added.
     */
    public static app.ui.items.ItemViewTypeFactory itemViewTypeFactory(Function1 registration) {
        return bootstrap.RxHelpers.createItemViewTypeFactory(registration);
    }

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }

    /** {@link #onErrorReturn}, under the name the location search calls. */
    public static <T> Single<T> compose(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    /**
     * Whether a completed order's delivery is one the app follows: a delivery order whose fulfillment
     * (its web service value) is among the configured delivery options.
     */
    public static boolean isManagedDelivery(com.meldelia.levelup.core.model.ixletra.CompletedOrder order, List<String> deliveryOptions) {
        com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType type = order.getConveyance().getFulfillmentType();
        return type == com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.DELIVERY
                && deliveryOptions.contains(type.getValue());
    }

    /** {@link #isManagedDelivery}, under the name the completed order screen calls. */
    public static boolean shouldTrackDelivery(com.meldelia.levelup.core.model.ixletra.CompletedOrder order, List<String> deliveryTrackingConfig) {
        return isManagedDelivery(order, deliveryTrackingConfig);
    }

    /** {@link #onErrorReturn}, under the name the suggested orders fetcher calls. */
    public static <T> Single<T> N(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    public static <T> Single<T> onErrorReturn(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.onErrorReturn(errorMapper::invoke);
    }

    /** {@link #onErrorReturn}, under the name core.model.ResultMapper calls. */
    public static <T> Single<T> build(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    /** The result {@code error} stands for, as the resume function maps it (an onErrorReturn step). */
    public static <T> T resumeOnError(Throwable error, Function1<? super Throwable, ? extends T> resumeFunction) {
        return resumeFunction.invoke(error);
    }

    public static <T> Single<T> withErrorResult(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    public static <T> Single<T> toSingleResult(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    public static <T> Single<T> mapSingleErrors(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    public static <T> Single<T> mapErrors(Single<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return onErrorReturn(source, errorMapper);
    }

    public static <T> Observable<T> mapErrors(Observable<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return source.onErrorReturn(errorMapper::invoke);
    }

    public static <T> Observable<T> toObservableResult(Observable<T> source, Function1<? super Throwable, ? extends T> errorMapper) {
        return mapErrors(source, errorMapper);
    }

    /** Each value of {@code source} through {@code mapper}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Single mapSingle(Single source, Function1 mapper) {
        return source.map(value -> mapper.invoke(value));
    }

    /** A stream's failure as one more value, as {@link #mapErrors}: the spend campaign's fetch (its one caller). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Observable mapObservable(Observable source, Function1 mapper) {
        return source.onErrorReturn(error -> mapper.invoke(error));
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's listOf, under the name some Java callers use. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /**
     * The image a row fetches from its URL (no placeholder or error drawable); a null URL leaves
     * the view empty.
     */
    public static images.ErrorBanner imageRequest(android.content.Context context, String url) {
        return new images.ErrorBanner(null, null, url, null);
    }

    /**
     * Tints each icon of an activity's options menu with the theme's toolbar icon tint (white when
     * the theme has none), as the menu activity does with its own menu.
     */
    public static void configureMenu(android.content.Context context, android.view.Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            android.graphics.drawable.Drawable icon = item.getIcon();
            if (icon != null) {
                android.content.res.TypedArray typedArray = context.obtainStyledAttributes(null,
                        new int[] {com.portcityjava.portcityjava.android.app.R.attr.legacyToolbarIconTint}, 0, 0);
                androidx.compose.ui.platform.o2.g0(context, icon, typedArray.getColor(0, android.graphics.Color.WHITE));
                item.setIcon(icon);
                typedArray.recycle();
            }
        }
    }
}
