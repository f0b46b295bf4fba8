package data;

import app.mapping.LocationsRepository;
import com.meldelia.levelup.core.net.api.CardApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Placed orders as the server keeps them, reached through {@link #api}.
 */
public final class CardRepository implements LocationsRepository {
    public final CardApi api;

    public CardRepository(CardApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
