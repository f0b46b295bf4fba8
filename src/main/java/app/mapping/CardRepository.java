package app.mapping;

import com.meldelia.levelup.core.net.api.CardsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payment cards kept on the server, reached through {@link #api}.
 */
public final class CardRepository {
    public final CardsApi api;

    public CardRepository(CardsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
