/*
 * Packs the held fragment into Koin definition parameters when invoked, so NavigationRouterFactory
 * can read it as parameter 0.
 */
package app.welcome.di;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import runtime.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(fragment);
    }
}
