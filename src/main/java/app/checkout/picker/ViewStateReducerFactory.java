/*
 * Koin definition body that PickerModule registers as a Reducer under viewStateReducerKey. Each
 * call ignores the scope and parameters and returns a new TelteRexViewStateReducer, which
 * ViewModelFactory passes into TelteRexViewModel.
 */
package app.checkout.picker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import payment.wallet.TelteRexViewStateReducer;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$viewStateReducer");
        s6.f.n(it, "it");
        return new TelteRexViewStateReducer();
    }
}
