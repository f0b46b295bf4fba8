/*
 * Supplies the Koin parameters for the navigation handler lookup as a lazily called function. It
 * packs the fragment, a no-op consumer and the view model in a fixed order.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rewards.home.HomeViewModel;

public final class FragmentViewModelProviderFunction extends Lambda implements Function0 {
    public final Fragment fragment;
    public final HomeViewModel scope;

    public FragmentViewModelProviderFunction(Fragment fragment, HomeViewModel scope) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override public final Object invoke() {
        // The three values keep positions 0, 1 and 2. Any definition reading them by index depends
        // on this order.
        return DefinitionParametersKt.parametersOf(fragment, NoOpConsumer.INSTANCE, scope);
    }
}
