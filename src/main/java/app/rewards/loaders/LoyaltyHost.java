/*
 * Callbacks a loyalty loader uses to reach its activity and deliver loyalty.
 */
package app.rewards.loaders;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Loyalty;

public interface LoyaltyHost {
    FragmentActivity requireActivity();

    void onLoyaltyLoaded(Loyalty loyalty);
}
