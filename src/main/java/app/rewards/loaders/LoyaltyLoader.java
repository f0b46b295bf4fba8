/*
 * Loads loyalty for one merchant and forwards non-null results to a LoyaltyHost, but only while
 * the host's activity is not finishing. The merchant ID comes straight from the constructor, or,
 * when built with a key, from a Location parcelled in the bundle under that key.
 */
package app.rewards.loaders;

import android.os.Bundle;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Loyalty;

import content.MerchantLoyaltyLoader;

/**
 * Loads loyalty information.
 */
public final class LoyaltyLoader implements v3.a_2.a_3 {

    public final LoyaltyHost host;
    public final String merchantIdKey;
    /**
     * Left null by the key constructor, which makes c read the ID from the bundle instead.
     */
    public Long merchantId;

    public LoyaltyLoader(LoyaltyHost host, Long merchantId) {
        this.host = host;
        this.merchantId = merchantId;
        this.merchantIdKey = null;
    }

    public LoyaltyLoader(LoyaltyHost host, String merchantIdKey) {
        this.host = host;
        this.merchantIdKey = merchantIdKey;
    }

    @Override
    public final void a(w3.b_2 loader, Object object) {
        Loyalty loyalty = (Loyalty) object;
        // Results that arrive after the activity has started finishing are dropped.
        if (!host.requireActivity().isFinishing()) {
            int id = loader.a;
            if (loyalty != null) {
                host.onLoyaltyLoaded(loyalty);
            }
        }
    }

    @Override
    public final void b(w3.b_2 loader) {}

    @Override
    public final w3.b_2 c(Bundle bundle) {
        // In the key case the bundle must hold a Location under merchantIdKey. If it does not,
        // reading its merchant ID fails.
        long merchantId1 = merchantId != null
                            ? merchantId
                            : ((Location) bundle.getParcelable(merchantIdKey)).getMerchantId();
        return new MerchantLoyaltyLoader(host.requireActivity(), merchantId1);
    }
}
