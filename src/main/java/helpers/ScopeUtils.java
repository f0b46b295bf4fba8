package helpers;

import android.content.ComponentCallbacks;

import org.koin.core.parameter.DefinitionParameters;

/**
 * The name some callers use for {@link ScopeHelpers}.
 */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    public static DefinitionParameters createDefinitionParameters(ComponentCallbacks callbacks) {
        return ScopeHelpers.createDefinitionParameters(callbacks);
    }
}
