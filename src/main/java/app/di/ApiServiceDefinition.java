/*
 * Koin definition function that builds an OrderApiService around the GiftCardValueOrderApi
 * resolved from the calling scope. invoke casts its two untyped arguments to the scope and the
 * parameters, rejects nulls, then does the lookup and the construction, so each call yields a new
 * service over whatever API instance the scope supplies.
 */
package app.di;

import com.meldelia.levelup.core.net.api.GiftCardValueOrderApi;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import services.OrderApiService;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, so it takes the default
        // GiftCardValueOrderApi definition; resolution fails if none is declared.
        return new OrderApiService((GiftCardValueOrderApi) scope.get(Reflection.kotlinClass(GiftCardValueOrderApi.class), null, null));
    }
}
