/*
 * Factory body that builds an AuthInterceptor around the MenuRepository in the scope.
 */
package app.di;

import app.orders.AuthInterceptor;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.callbacks.MenuRepository;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class SyncDefinition extends Lambda implements Function2 {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    public SyncDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // This is the same unqualified MenuRepository lookup that RepositoryBindingDefinition
        // uses, and a new interceptor is made on each call.
        return new AuthInterceptor((MenuRepository) scope.get(Reflection.kotlinClass(MenuRepository.class), null, null));
    }
}
