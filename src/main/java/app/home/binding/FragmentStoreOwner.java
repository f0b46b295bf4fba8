/*
 * Produces, on each call, Koin definition parameters whose single element is the stored fragment,
 * for a definition that reads the fragment as its first parameter.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import runtime.Lambda;

public final class FragmentStoreOwner extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentStoreOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
