/*
 * Factory body that builds a MenuService around the CheckoutViewModel resolved from the scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.ordering.CheckoutViewModel;
import app.ordering.MenuService;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class MenuDefinition extends Lambda implements Function2 {
    public static final MenuDefinition INSTANCE = new MenuDefinition();

    public MenuDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Unqualified CheckoutViewModel lookup with no parameters; if that type has no definition,
        // resolution throws and no service is built.
        return new MenuService((CheckoutViewModel) scope.get(Reflection.kotlinClass(CheckoutViewModel.class), null, null));
    }
}
