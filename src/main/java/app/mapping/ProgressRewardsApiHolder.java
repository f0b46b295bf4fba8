package app.mapping;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Construction fails when api is null.
 */
public final class ProgressRewardsApiHolder {
    public final PurchasableProgressRewardsApi api;

    public ProgressRewardsApiHolder(PurchasableProgressRewardsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
