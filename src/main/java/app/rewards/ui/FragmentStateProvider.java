/*
 * Parameter supplier that wraps the captured Fragment as definition parameter 0.
 * RewardsListViewBinder uses it to resolve the reward-list navigation router for that Fragment.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import functions.Function0;
import internal.Lambda;

public final class FragmentStateProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentStateProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
