/*
 * Builds, when invoked, Koin parameters holding only the fragment's host activity;
 * NavigationRouterFactory passes it when resolving the permission checker, so the fragment must be
 * attached then.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import runtime.Lambda;

public final class ActivityScopeOwnerBinder extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }

    public ActivityScopeOwnerBinder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
