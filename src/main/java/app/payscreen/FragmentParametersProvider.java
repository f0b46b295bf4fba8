package app.payscreen;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The parameters of the pay screen's NavigationHandler lookup: the host fragment at position 0, where
 * FragmentRouterFactory reads it.
 */
public final class FragmentParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final Fragment host;

    public FragmentParametersProvider(Fragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(this.host);
    }
}
