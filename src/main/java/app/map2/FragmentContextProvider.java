/*
 * Lazily builds the two Koin parameters for the navigation router from a fragment: its host
 * activity, read at invocation, and NoOpListener as the event listener that NavigationRouterModule
 * reads at index 1.
 */
package app.map2;

import androidx.fragment.app.Fragment;

import functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;
import runtime.Lambda;

public final class FragmentContextProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentContextProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment.getActivity(), NoOpListener.INSTANCE);
    }
}
