/*
 * Koin factory lambda that builds a CardRepository around the CardApi resolved from the requesting
 * scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.CardApi;
import data.CardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationsFactory extends Lambda<CardRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardRepository> {

    public static final LocationsFactory INSTANCE = new LocationsFactory();

    public LocationsFactory() {
        super(2);
    }

    @Override
    public CardRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // A new CardRepository is made per invoke. The CardApi lookup has no qualifier and
        // forwards none of the given parameters, so any definition matching the class is used.
        return new CardRepository((CardApi) factory.get(
                Reflection.getOrCreateKotlinClass(CardApi.class),
                null,
                null
        ));
    }

}
