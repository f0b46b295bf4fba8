/*
 * Koin factory provider for UserDistanceProvider: each call runs RxHelpers.resolveAccountId
 * against the scope, then resolves four dependencies from that same scope by class and hands them
 * to a new provider object.
 */
package app.di;

import app.checkout.UserDistanceProvider;
import app.mapping.ApiClientHolder;
import app.mapping.ContextInitializer;
import app.mapping.LegacyServiceHolder;
import app.evvevo.DistanceCalculator;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import bootstrap.RxHelpers;
import org.koin.core.scope.Scope;

public final class CheckInFactory extends Lambda implements Function2 {
    public static final CheckInFactory INSTANCE = new CheckInFactory();

    public CheckInFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        RxHelpers.resolveAccountId(factory);
        // Each lookup passes no qualifier and no parameters, so only an unnamed definition of each
        // class that this scope can reach satisfies it; if any one is not registered, Koin throws
        // before the provider object is constructed.
        DistanceCalculator distanceCalculator = (DistanceCalculator) factory.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null);
        LegacyServiceHolder legacyServiceHolder = (LegacyServiceHolder) factory.get(Reflection.getOrCreateKotlinClass(LegacyServiceHolder.class), null, null);
        ApiClientHolder apiClientHolder = (ApiClientHolder) factory.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null);
        ContextInitializer contextInitializer = (ContextInitializer) factory.get(Reflection.getOrCreateKotlinClass(ContextInitializer.class), null, null);
        // Arguments go in the order they were resolved, which must match the constructor's
        // parameter order.
        return new UserDistanceProvider(distanceCalculator, legacyServiceHolder, apiClientHolder, contextInitializer);
    }
}
