/*
 * Creates an OrderStatusFetcher on each lookup around the CardApi resolved from the scope,
 * ignoring the parameters.
 */
package app.di;

import com.meldelia.levelup.core.net.api.CardApi;
import app.mapping.OrderStatusFetcher;

public final class LoyaltyFactory22 extends qw.i_2 implements pw.p_2 {
    public static final LoyaltyFactory22 INSTANCE = new LoyaltyFactory22();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // This requests CardApi exactly as LoyaltyFactory2 does, so both fetchers hold the same
        // instance whenever CardApi is registered as a single.
        return new OrderStatusFetcher((CardApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardApi.class), null, null));
    }

    public LoyaltyFactory22() {
        super(2);
    }
}
