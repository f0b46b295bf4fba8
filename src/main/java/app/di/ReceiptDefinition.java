/*
 * Factory body that builds a UserRepository from the UserApi in the scope.
 */
package app.di;

import com.meldelia.levelup.core.net.api.UserApi;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.mapping.UserRepository;

public final class ReceiptDefinition extends Lambda implements Function2 {
    public static final ReceiptDefinition INSTANCE = new ReceiptDefinition();

    public ReceiptDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // UserApi is resolved by type with no qualifier; if it is absent, the lookup throws before
        // the repository exists.
        return new UserRepository((UserApi) scope.get(Reflection.kotlinClass(UserApi.class), null, null));
    }
}
