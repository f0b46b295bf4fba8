/*
 * Lazily packs the fragment's host activity as the only Koin parameter for MapPresenter.
 * getActivity is read when the provider is invoked and is null if the fragment is detached at that
 * moment.
 */
package app.map2;

import androidx.fragment.app.Fragment;

import functions.Function0;
import org.koin.core.parameter.DefinitionParametersKt;
import runtime.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment.getActivity());
    }
}
