/*
 * Lazily wraps the fragment itself as the only Koin parameter; HomeActionFactory hands it over
 * when resolving the navigation handler, whose factory reads the fragment at index zero.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import runtime.Lambda;

public final class FragmentScopeOwner extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentScopeOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
