/*
 * Factory body that builds a LoyaltyRepository from the OrderApi in the scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.OrderApi;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.callbacks.LoyaltyRepository;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class ReferralDefinition extends Lambda implements Function2 {
    public static final ReferralDefinition INSTANCE = new ReferralDefinition();

    public ReferralDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // OrderApi is resolved by type with no qualifier; if it is absent, the lookup throws
        // before the repository exists.
        return new LoyaltyRepository((OrderApi) scope.get(Reflection.kotlinClass(OrderApi.class), null, null));
    }
}
