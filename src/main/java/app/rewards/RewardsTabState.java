package app.rewards;

/**
 * What the rewards store tab binds (CompositeHandler's default kind): the sponsored redemption shown
 * at its top (null when none), whether it is loading, and the message of an error (null when none).
 */
public final class RewardsTabState {
    public final Object sponsoredRedemption;
    public final boolean loading;
    public final Integer errorResId;

    public RewardsTabState(Object sponsoredRedemption, boolean loading, Integer errorResId) {
        this.sponsoredRedemption = sponsoredRedemption;
        this.loading = loading;
        this.errorResId = errorResId;
    }
}
