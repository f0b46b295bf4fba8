package loaders;

import android.content.Context;

/**
 * {@link dataloaders.LoyaltyLoader} under the name the drawer's credit row uses.
 */
public final class LoyaltyLoader extends dataloaders.LoyaltyLoader {

    public LoyaltyLoader(Context context, long merchantId) {
        super(context, merchantId);
    }
}
