/*
 * Holds the available reward detail's reward, image URL and redeemable flag in final fields,
 * compared by all three.
 */
package detailview;

import com.meldelia.levelup.core.model.Reward;

/** What the available reward detail shows: the reward, its image and whether it can be redeemed now. */
public final class RewardDetailViewState {
    public final Reward reward;
    public final String imageUrl;
    public final boolean redeemable;

    public RewardDetailViewState(Reward reward, String imageUrl, boolean redeemable) {
        this.reward = reward;
        this.imageUrl = imageUrl;
        this.redeemable = redeemable;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another RewardDetailViewState with the same flag and a null-safe equal
        // reward and image URL.
        return this == other || (other instanceof RewardDetailViewState && redeemable == ((RewardDetailViewState) other).redeemable
                && java.util.Objects.equals(reward, ((RewardDetailViewState) other).reward)
                && java.util.Objects.equals(imageUrl, ((RewardDetailViewState) other).imageUrl));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal states hash alike.
        return java.util.Objects.hash(reward, imageUrl, redeemable);
    }
}
