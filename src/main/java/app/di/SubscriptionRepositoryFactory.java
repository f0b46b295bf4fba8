/*
 * Koin factory lambda that builds a MenuRepository around the ServiceApi taken from the requesting
 * scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.ServiceApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.MenuRepository;

public final class SubscriptionRepositoryFactory extends Lambda<MenuRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        MenuRepository> {

    public static final SubscriptionRepositoryFactory INSTANCE = new SubscriptionRepositoryFactory();

    public SubscriptionRepositoryFactory() {
        super(2);
    }

    @Override
    public MenuRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // ServiceApi is a class key separate from the ServiceApiV1, V2 and V3 types made by the
        // ApiCreator lambdas, so it needs its own definition.
        return new MenuRepository((ServiceApi) factory.get(Reflection.getOrCreateKotlinClass(ServiceApi.class), null, null));
    }
}
