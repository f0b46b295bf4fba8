package rewardsui;

import images.ErrorBanner;

import zalrorex.ZalroRex;

/**
 * What a store reward's detail screen shows: how far the user is from it (or the claim label),
 * its description, details and image, whether it can be claimed now, the required points and its
 * name. The masked constructor takes the Java callers' default bits; a value they pass is kept.
 */
public final class RewardDetailState implements app.screens.ScreenViewState {
    public final ZalroRex pointsToMyNextRewardText;
    public final ZalroRex description;
    public final ZalroRex details;
    public final ErrorBanner image;
    public final boolean claimable;
    public final ZalroRex requiredProgressText;
    public final ZalroRex name;
    public final boolean showDetails;

    public RewardDetailState(ZalroRex pointsToMyNextRewardText, ZalroRex description, ZalroRex details, ErrorBanner image,
            boolean claimable, ZalroRex requiredProgressText, ZalroRex name, boolean showDetails) {
        this.pointsToMyNextRewardText = pointsToMyNextRewardText;
        this.description = description;
        this.details = details;
        this.image = image;
        this.claimable = claimable;
        this.requiredProgressText = requiredProgressText;
        this.name = name;
        this.showDetails = showDetails;
    }

    public RewardDetailState(ZalroRex pointsToMyNextRewardText, ZalroRex description, ZalroRex details, ErrorBanner image,
            boolean claimable, ZalroRex requiredProgressText, ZalroRex name, boolean showDetails, int mask) {
        this(pointsToMyNextRewardText, description, details, image, claimable, requiredProgressText, name, showDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardDetailState)) {
            return false;
        }
        RewardDetailState other = (RewardDetailState) obj;
        return java.util.Objects.equals(pointsToMyNextRewardText, other.pointsToMyNextRewardText)
                && java.util.Objects.equals(description, other.description)
                && java.util.Objects.equals(details, other.details) && java.util.Objects.equals(image, other.image)
                && claimable == other.claimable && java.util.Objects.equals(requiredProgressText, other.requiredProgressText)
                && java.util.Objects.equals(name, other.name) && showDetails == other.showDetails;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pointsToMyNextRewardText, description, details, image, claimable, requiredProgressText,
                name, showDetails);
    }
}
