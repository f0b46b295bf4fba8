/*
 * Singleton body that builds a MenuStateStore around the MenuRepository resolved from the scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.callbacks.MenuRepository;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.checkout.MenuStateStore;

public final class RepositoryBindingDefinition extends Lambda implements Function2 {
    public static final RepositoryBindingDefinition INSTANCE = new RepositoryBindingDefinition();

    public RepositoryBindingDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The MenuRepository is resolved each time this body runs, with no qualifier or
        // parameters, and is passed straight to the store's constructor.
        return new MenuStateStore((MenuRepository) scope.get(Reflection.kotlinClass(MenuRepository.class), null, null));
    }
}
