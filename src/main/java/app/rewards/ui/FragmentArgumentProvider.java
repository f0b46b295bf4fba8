/*
 * Parameter supplier that gives the captured Fragment to a Koin definition as its only parameter,
 * at index 0. RewardsAvailableDetailViewBinder passes it when resolving the detail navigation
 * router.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;
import internal.Lambda;

public final class FragmentArgumentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
