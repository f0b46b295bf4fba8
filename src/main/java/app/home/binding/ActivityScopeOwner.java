/*
 * Builds, when invoked, Koin parameters holding only the fragment's host activity;
 * NavigationRouterFactory passes it when resolving the navigation helper, and the fragment must be
 * attached then.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import runtime.Lambda;

public final class ActivityScopeOwner extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }

    public ActivityScopeOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
