/*
 * Creates a CompletedOrderFetcher on each lookup, handing it the CardApi resolved from the scope.
 * The incoming parameters are ignored.
 */
package app.di;

import com.meldelia.levelup.core.net.api.CardApi;
import app.mapping.CompletedOrderFetcher;

public final class LoyaltyFactory2 extends qw.i_2 implements pw.p_2 {
    public static final LoyaltyFactory2 INSTANCE = new LoyaltyFactory2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // CardApi is requested with neither qualifier nor parameters, so only its unqualified
        // definition can satisfy this.
        return new CompletedOrderFetcher((CardApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardApi.class), null, null));
    }

    public LoyaltyFactory2() {
        super(2);
    }
}
