/*
 * Koin definition body that PickerDependencyModule registers as a Converter under
 * navigationReducerKey. Each call ignores the scope and parameters and returns a new
 * UpdateErrorMapper, which ViewModelFactory then passes into TelteRexViewModel.
 */
package app.checkout.picker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation11.UpdateErrorMapper;

public final class NavigationReducerFactory extends Lambda implements Function2 {
    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    public NavigationReducerFactory() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$navigationEventReducer");
        s6.f.n(it, "it");
        return new UpdateErrorMapper();
    }
}
