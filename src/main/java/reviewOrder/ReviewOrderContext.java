package reviewOrder;

import android.content.Context;

import com.portcityjava.portcityjava.android.app.R;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * What the v2 review form needs of the app (StateMapper kind 1): its context and schedulers, as the
 * app's Koin holds them (none when Koin has not started).
 */
public final class ReviewOrderContext {
    public final Context context;
    public final scheduling.Schedulers schedulers;

    public ReviewOrderContext(Context context, scheduling.Schedulers schedulers) {
        this.context = context;
        this.schedulers = schedulers;
    }

    public static ReviewOrderContext fromKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            return new ReviewOrderContext(null, null);
        }
        return new ReviewOrderContext(
                (Context) koin.getOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null),
                (scheduling.Schedulers) koin.getOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(scheduling.Schedulers.class), null, null));
    }

    /** Whether the review asks for a contact phone (the order-ahead setting). */
    public settings.CheckoutConfiguration phoneConfig() {
        return new settings.CheckoutConfiguration(context != null
                && context.getResources().getBoolean(R.bool.levelup_is_order_ahead_contact_info_required));
    }
}
