package rewards.ui;

import android.content.ComponentCallbacks;

import functions.Function0;
import helpers.ScopeUtils;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;

/**
 * Supplies parameters for a dependency lookup. It uses the provider's result when there is one,
 * and otherwise defaults built from callbacks.
 */
public final class ScopeProvider extends Lambda implements Function0 {
    public final Function0 scopeProvider;
    public final ComponentCallbacks callbacks;

    public ScopeProvider(Function0 scopeProvider, ComponentCallbacks callbacks) {
        super(0);
        this.scopeProvider = scopeProvider;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Function0 provider = scopeProvider;
        DefinitionParameters parameters;
        if (provider != null) {
            // A non-null result must be a DefinitionParameters, or this cast throws. A null result
            // falls through to the defaults.
            parameters = (DefinitionParameters) provider.invoke();
            if (parameters != null) {
                return parameters;
            }
        }
        // Fall back to the default parameters of the callbacks' owner.
        parameters = ScopeUtils.createDefinitionParameters(callbacks);
        return parameters;
    }
}
