/*
 * Parameter supplier whose invoke wraps the captured Fragment with parametersOf, so a Koin
 * definition that reads index 0 receives it when the parameters are built.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import internal.Lambda;

public final class FragmentHolderProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHolderProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
