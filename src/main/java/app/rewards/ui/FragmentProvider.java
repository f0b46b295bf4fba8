/*
 * Wraps one Fragment as Koin definition parameters on demand, so a Scope.get call can hand the
 * fragment to a definition that reads it as parameter 0.
 */
package app.rewards.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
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
