package helpers;

import android.content.ComponentCallbacks;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Default Koin definition parameters for a screen: the Android component itself (activity or
 * fragment), so definitions can reach their host.
 */
public final class ScopeHelpers {

    private ScopeHelpers() {
    }

    public static DefinitionParameters createDefinitionParameters(ComponentCallbacks callbacks) {
        return DefinitionParametersKt.parametersOf(callbacks);
    }
}
