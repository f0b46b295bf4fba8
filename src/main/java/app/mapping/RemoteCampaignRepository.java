package app.mapping;

import com.meldelia.levelup.core.net.api.CampaignApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The remote side of the campaigns: callers reach the campaign endpoints through {@link #api}
 * (campaigns, optIn).
 */
public final class RemoteCampaignRepository {
    public final CampaignApi api;

    public RemoteCampaignRepository(CampaignApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
