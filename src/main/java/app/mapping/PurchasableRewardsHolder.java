/*
 * Creates a PurchasableRewardApi from the given ApiClient once, at construction, and keeps it in a
 * public final field for callers to share.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.ApiClient;
import com.meldelia.levelup.core.net.api.PurchasableRewardApi;

public final class PurchasableRewardsHolder {
    public final PurchasableRewardApi purchasableRewards;

    public PurchasableRewardsHolder(ApiClient dataSource) {
        s6.f.n(dataSource, "dataSource");
        PurchasableRewardApi create = dataSource.create(PurchasableRewardApi.class);
        s6.f.m(create, "purchasableRewards(dataSource)");
        purchasableRewards = create;
    }
}
