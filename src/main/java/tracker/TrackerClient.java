/*
 * Drives the mParticle SDK through one shared instance. start either opts a running SDK out and
 * reports false, or starts the SDK with the given credentials and identity. In that second case it
 * stores the instance in the static mParticle field and sets the user's attributes. logEvent and
 * logProductAction read that field and do nothing while it is null, so calls made before a
 * successful start are dropped. On both paths of start the callback hears onStateChanged and then
 * onFinished.
 */
package tracker;

import android.content.Context;

import com.mparticle.MPEvent;
import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.mparticle.commerce.CommerceEvent;
import com.mparticle.commerce.Product;
import com.mparticle.commerce.TransactionAttributes;
import com.mparticle.identity.IdentityApiRequest;
import com.mparticle.identity.MParticleUser;

import java.util.List;
import java.util.Map;

import tracking.TrackedProduct;
import tracking.TrackedTransaction;
import tracking.TrackedUserAttributes;
import tracking.TrackedUserIdentities;
import tracking.TrackerCallback;

/**
 * The app's analytics tracker on mParticle: starts the SDK with the app's credentials and the
 * signed-in user, then logs events, screens (through {@link #mParticle}) and product actions.
 * Product action codes: 1 add to cart, 2 remove from cart, 3 checkout, 4 purchase, 5 refund.
 * Event types: 1 other, 2 transaction.
 */
public final class TrackerClient implements app.tracking.AnalyticsKit {
    /**
     * The one shared instance; the private constructor keeps it the only one.
     */
    public static final TrackerClient INSTANCE = new TrackerClient();

    /** The started SDK; null until {@link #start} ran with tracking enabled. */
    public static volatile MParticle mParticle;

    private TrackerClient() {
    }

    public final void start(Context context, String apiKey, String apiSecret, boolean enabled, TrackerCallback callback,
            TrackedUserIdentities identities, TrackedUserAttributes attributes) {
        // Disabling leaves the field as it was and only opts a running SDK out; with no SDK yet,
        // nothing is started.
        if (!enabled) {
            if (mParticle != null) {
                mParticle.setOptOut(true);
            }
            callback.onStateChanged(false);
            callback.onFinished();
            return;
        }
        // Identification starts from an empty user; with identities, the customer id and email are
        // added, and the push token is not used.
        IdentityApiRequest.Builder identify = IdentityApiRequest.withEmptyUser();
        if (identities != null) {
            identify.customerId(identities.customerId).email(identities.email);
        }
        MParticleOptions.Builder options = MParticleOptions.builder(context)
                .credentials(apiKey, apiSecret)
                .identify(identify.build());
        MParticle.start(options.build());
        // The instance is read back after start; if none comes back, the field becomes null and
        // the callback reports false.
        MParticle started = MParticle.getInstance();
        mParticle = started;
        if (started != null) {
            // Opting back in undoes the opt-out of an earlier disabled start on the same SDK.
            started.setOptOut(false);
            MParticleUser user = started.Identity().getCurrentUser();
            // Attributes are set only when there is a current user and attributes were given;
            // otherwise they are skipped without notice.
            if (user != null && attributes != null) {
                user.setUserAttribute(MParticle.UserAttributes.FIRSTNAME, attributes.firstName);
                user.setUserAttribute(MParticle.UserAttributes.LASTNAME, attributes.lastName);
                user.setUserAttribute(MParticle.UserAttributes.MOBILE_NUMBER, attributes.phoneNumber);
                user.setUserAttribute("location_shared", attributes.locationShared);
            }
        }
        callback.onStateChanged(started != null);
        callback.onFinished();
    }

    /** {@link #logEvent}, under the name the checkout button's click listener calls. */
    public final void log(String name, int type, Map<String, String> params) {
        logEvent(name, type, params);
    }

    @Override
    public final void logEvent(String name, int type, Map<String, String> params) {
        // The volatile field is read once into a local, so a concurrent start cannot change the
        // instance between the null check and the call.
        MParticle particle = mParticle;
        if (particle == null) {
            return;
        }
        // Type 2 becomes a Transaction event; every other number, 1 included, becomes Other.
        MPEvent.Builder event = new MPEvent.Builder(name, type == 2 ? MParticle.EventType.Transaction : MParticle.EventType.Other);
        if (params != null) {
            event.customAttributes(params);
        }
        particle.logEvent(event.build());
    }

    public final void logProductAction(List<TrackedProduct> products, int action, TrackedTransaction transaction) {
        MParticle particle = mParticle;
        // An empty list logs nothing, which also guarantees the loop below runs at least once and
        // leaves event non-null.
        if (particle == null || products.isEmpty()) {
            return;
        }
        CommerceEvent.Builder event = null;
        for (TrackedProduct tracked : products) {
            Product product = new Product.Builder(tracked.name, String.valueOf(tracked.id), tracked.price)
                    .quantity(tracked.quantity).build();
            // The first product creates the builder together with the action, and later ones are
            // added to it, so three products give one event carrying all three.
            event = event == null ? new CommerceEvent.Builder(productAction(action), product) : event.addProduct(product);
        }
        // Transaction attributes are optional; without a transaction the event carries products
        // only.
        if (transaction != null) {
            event.transactionAttributes(new TransactionAttributes(transaction.id).setRevenue(transaction.revenue));
        }
        particle.logEvent(event.build());
    }

    /**
     * An unknown code such as 0 or 6 throws IllegalArgumentException while the first product is
     * added, before anything is logged.
     */
    private static String productAction(int action) {
        switch (action) {
            case 1:
                return Product.ADD_TO_CART;
            case 2:
                return Product.REMOVE_FROM_CART;
            case 3:
                return Product.CHECKOUT;
            case 4:
                return Product.PURCHASE;
            case 5:
                return Product.REFUND;
            default:
                throw new IllegalArgumentException("Unknown product action " + action);
        }
    }
}
