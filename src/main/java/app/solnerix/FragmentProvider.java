/*
 * Supplies Koin definition parameters for a fixed fragment: each invoke wraps it as element 0,
 * which NavigationRouterDefinition reads when TipViewBinderDefinition resolves a NavigationRouter.
 */
package app.solnerix;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
