package services;

import com.meldelia.levelup.core.net.api.GiftCardValueOrderApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gift card value orders, placed through {@link #api}.
 */
public final class OrderApiService implements app.mapping.ApiService {
    public final GiftCardValueOrderApi api;

    public OrderApiService(GiftCardValueOrderApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
