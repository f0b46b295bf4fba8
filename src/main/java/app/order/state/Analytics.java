/*
 * Sends screen views, events and product actions to a shared tracker client and starts it,
 * converting the app's own types into the tracker's. The tracker is looked up once when the class
 * loads and stays null if its class cannot be loaded, in which case calls to it are skipped. Event
 * and screen parameters go through toStringParams, which turns every value into lowercase text.
 * Failures inside the logging and start methods are reported to CrashReporter instead of being
 * thrown to the caller.
 */
package app.order.state;

import android.content.Context;

import com.mparticle.MParticle;

import app.integrations.CrashReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import tracker.TrackerClient;

import tracking.TrackedProduct;
import tracking.TrackedTransaction;
import tracking.TrackedUserAttributes;
import tracking.TrackedUserIdentities;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final TrackerClient kit;

    static {
        TrackerClient client;
        // Reading TrackerClient.INSTANCE loads that class; a NoClassDefFoundError leaves kit null
        // rather than failing the loading of Analytics itself.
        try {
            client = TrackerClient.INSTANCE;
        } catch (NoClassDefFoundError e) {
            client = null;
        }
        // The alias fields below copy kit when their initializers run, which is after this block
        // because static initialization follows text order; placed above it they would see null.
        kit = client;
    }

    /** The tracker under the name the map screen checks before it logs (null: no tracking). */
    public static final TrackerClient config = kit;

    /** The shared instance, under the name the map screen formats its screen attributes with. */
    public static final Analytics attributeFormatter = INSTANCE;

    /** The tracker under the name the order screens read it by. */
    public static final tracking.AnalyticsClient client = kit;

    /** The tracker as the event logger the item screens log through; null when there is no tracker. */
    public static final tracking.EventLogger logger = kit == null ? null : kit::log;

    /**
     * Starts the tracker with the keys and flag given, wrapping resultListener in a
     * ResultListenerAdapter. Null identities or attributes are passed on as null, and the id
     * becomes text through String.valueOf, so 17 becomes "17". Without a tracker nothing happens,
     * and anything start throws goes to CrashReporter.
     */
    public final void initialize(Context context, String apiKey, String apiSecret, boolean enabled, ResultListener resultListener, UserIdentities userIdentities, UserAttributes userAttributes) {
        try {
            TrackerClient client = kit;
            if (client != null) {
                client.start(context, apiKey, apiSecret, enabled, new ResultListenerAdapter(resultListener), userIdentities != null ? new TrackedUserIdentities(String.valueOf(userIdentities.id), userIdentities.email, userIdentities.pushToken) : null, userAttributes != null ? new TrackedUserAttributes(userAttributes.firstName, userAttributes.lastName, userAttributes.phoneNumber, userAttributes.userLocationShared) : null);
            }
        } catch (Throwable e) {
            CrashReporter.logException(e);
        }
    }

    /** Logs that a screen was shown (see {@link #logScreen}). */
    public static final void trackScreen(ScreenView screenView) {
        logScreen(screenView);
    }

    /**
     * Sends the screen's name and lowercased parameters through the MParticle instance
     * TrackerClient holds, skipping the call if either the tracker or that instance is null. The
     * screens here give null parameters, which stay null.
     */
    public static final void logScreen(ScreenView screenView) {
        try {
            if (kit != null) {
                String name = screenView.getName();
                Map<String, String> params = INSTANCE.toStringParams(screenView.getParams());
                MParticle particle = TrackerClient.mParticle;
                if (particle != null) {
                    particle.logScreen(name, params);
                }
            }
        } catch (Throwable e) {
            CrashReporter.logException(e);
        }
    }

    /** {@link #toStringParams(Map)} on the shared instance, the static form Kotlin callers use. */
    public static Map<String, String> toStringParams(Object map) {
        // A non-Map argument fails the cast with ClassCastException; null passes through and
        // yields null.
        return INSTANCE.toStringParams((Map<String, ? extends Object>) map);
    }

    /** {@link #toStringParams(Map)}, under the name the map screen calls. */
    public final Map<String, String> format(Map<String, ? extends Object> map) {
        return toStringParams(map);
    }

    /** {@link #toStringParams(Map)}, under the name the item screens call. */
    public final Map<String, String> toBundle(Map<String, ? extends Object> map) {
        return toStringParams(map);
    }

    /**
     * Copies the map into a LinkedHashMap, presized with mapCapacity and keeping key order, and
     * replaces each value with its toString lowercased under Locale.US so the device language
     * cannot change the result. Keys are untouched. {"Item ID"=42, "Item Name"="Latte"} becomes
     * {"Item ID"="42", "Item Name"="latte"}, and null gives null.
     */
    public final Map<String, String> toStringParams(Map<String, ? extends Object> map) {
        if (map == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String value = entry.getValue().toString();
            Locale locale = Locale.US;
            String lowerCase = value.toLowerCase(locale);
            linkedHashMap.put(key, lowerCase);
        }
        return linkedHashMap;
    }

    public static void logSingleProduct(Product product, int productAction) {
        logPurchase(kotlin.collections.CollectionsKt.listOf(product), productAction, null);
    }

    /**
     * An empty list throws inside the try, so it is reported to CrashReporter instead of reaching
     * the caller, whether or not a tracker exists.
     */
    public static final void logPurchase(List<Product> list, int productAction, TransactionAttributes transactionAttributes) {
        try {
            if (list.isEmpty()) {
                throw new IllegalArgumentException("At least one Product is required");
            }
            TrackerClient client = kit;
            if (client != null) {
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Product product : list) {
                    // Amounts are divided by 100.0: a price of 1299 is sent as 12.99, and
                    // transaction revenue is scaled the same way.
                    arrayList.add(new TrackedProduct(product.name, product.id, product.price / 100.0d, product.quantity));
                }
                // Maps the product action ordinal to the tracker's action code.
                int index = productAction - 1;
                // productAction 1 to 5 yields the same code 1 to 5: index 0 sets 1, 1 sets 2, 2
                // sets 3, 3 keeps the default 4, and 4 sets 5. Other values throw
                // NoWhenBranchMatchedException, which is reported, and nothing is logged.
                int action = 4;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                action = 5;
                            }
                        } else {
                            action = 3;
                        }
                    } else {
                        action = 2;
                    }
                } else {
                    action = 1;
                }
                client.logProductAction(arrayList, action, transactionAttributes != null ? new TrackedTransaction(transactionAttributes.id, transactionAttributes.revenue / 100.0d) : null);
            }
        } catch (Throwable e) {
            CrashReporter.logException(e);
        }
    }

    /** {@link #logEvent}, under the name the bottom navigation calls. */
    public static final void log(AnalyticsEvent analyticsEvent) {
        logEvent(analyticsEvent);
    }

    /** {@link #logEvent}, under the name the process-order screen calls. */
    public static final void track(AnalyticsEvent analyticsEvent) {
        logEvent(analyticsEvent);
    }

    /** {@link #logScreen}, under the name the review order screen logs its screen by. */
    public static final void track(ScreenView screenView) {
        logScreen(screenView);
    }

    /**
     * Sends the event name, a type code and lowercased parameters. The type is 1 when
     * ModeHasher.ordinal of the version returns 0 and 2 when it returns 1. Any other result throws
     * and is reported, and the event is not sent.
     */
    public static final void logEvent(AnalyticsEvent analyticsEvent) {
        try {
            TrackerClient client = kit;
            if (client != null) {
                String name = analyticsEvent.getName();
                Analytics analytics = INSTANCE;
                int ordinal = enums.ModeHasher.ordinal(analyticsEvent.getVersion());
                int type = 1;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        type = 2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                client.logEvent(name, type, analytics.toStringParams(analyticsEvent.getParams()));
            }
        } catch (Throwable e) {
            CrashReporter.logException(e);
        }
    }
}
