/*
 * Keeps a non-null PurchasableProgressRewardsApi so it can be passed around as one dependency.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import s6.Preconditions;

public final class ProgressRewardsApiHolder {
    public final PurchasableProgressRewardsApi api;

    public ProgressRewardsApiHolder(PurchasableProgressRewardsApi api) {
        Preconditions.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
