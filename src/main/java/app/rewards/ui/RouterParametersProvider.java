/*
 * Supplies Koin definition parameters on demand: each invoke wraps the stored fragment with
 * parametersOf, so the definition resolved with it receives the fragment as its first parameter.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/** The rewards list router's definition parameters: the fragment it navigates from. */
public final class RouterParametersProvider implements Function0<DefinitionParameters> {
    public final Fragment fragment;

    public RouterParametersProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(fragment);
    }
}
