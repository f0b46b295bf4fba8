package app.rewards.loaders;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.core.model.AppConstants;

import content.ConstantsLoader;

/**
 * Pre-loads app constants. Internally calls {@link #onMerchantIdLoaded(int)} and {@link
 * #onConstantsLoaded(AppConstants)} if any constants are available.
 */
public class AppConstantsLoader implements v3.a_2.a_3 {

    public final Context context;

    /**
     * Keeps only the application context, so a passed-in activity is not retained by this object
     * or by the loader built in c().
     */
    public AppConstantsLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Null constants produce no callbacks. Otherwise onMerchantIdLoaded runs first, and only for a
     * non-empty id array. For example, ids {12, 40} reports 12 and ignores 40.
     */
    @Override
    public final void a(w3.b_2 loader, Object data) {
        AppConstants constants = (AppConstants) data;
        if (constants != null) {
            int[] ids = constants.getDisplayMerchantIds();
            if (ids != null && ids.length > 0) {
                onMerchantIdLoaded(ids[0]);
            }
            onConstantsLoaded(constants);
        }
    }

    @Override
    public final void b(w3.b_2 loader) {}

    @Override
    public final w3.b_2 c(Bundle bundle) {
        return new ConstantsLoader(context);
    }

    /**
     * Called with the first display merchant ID of the loaded constants.
     *
     * @param merchantId the identifier of the merchant
     */
    public void onMerchantIdLoaded(int merchantId) {}

    /**
     * Called with the loaded {@link AppConstants} instance.
     *
     * @param constants the {@link AppConstants} instance
     */
    public void onConstantsLoaded(AppConstants constants) {}
}
