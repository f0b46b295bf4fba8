package services;

import com.meldelia.levelup.core.net.api.GiftCardValueOrderApi;

/**
 * Gift card value orders, placed through the GiftCardValueOrderApi it is built over.
 */
public final class OrderApiService extends app.mapping.ApiService {

    public OrderApiService(GiftCardValueOrderApi api) {
        super(api::createGiftCardValueOrder);
    }
}
