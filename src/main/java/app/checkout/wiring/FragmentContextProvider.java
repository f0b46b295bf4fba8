/*
 * Deferred parameter supplier that wraps the fragment's context into Koin definition parameters.
 * NavigationRouterFactory passes it when resolving FragmentScopedDependency.
 */
package app.checkout.wiring;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentContextProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentContextProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The context is read at invoke time, not at construction, so it reflects the fragment's
        // attachment state when Koin evaluates the parameters.
        return DefinitionParametersKt.parametersOf(fragment.getContext());
    }
}
