/*
 * Supplies Koin definition parameters for a scope lookup. It falls back to parameters built from
 * the component when no provider is set or the provider returns null.
 */
package progress;

import android.content.ComponentCallbacks;

import functions.Function0;

import helpers.ScopeHelpers;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

public final class ScopeParamsLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parametersProvider;

    public ScopeParamsLazy(Function0 function0, ComponentCallbacks componentCallbacks) {
        super(0);
        this.parametersProvider = function0;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        DefinitionParameters parametersHolder;
        Function0 function0 = this.parametersProvider;
        // The provider is invoked once per call, and only when it is present; its result is used
        // unless it is null. For example, a null provider goes straight to
        // createDefinitionParameters(callbacks).
        if (function0 == null || (parametersHolder = (DefinitionParameters) function0.invoke()) == null) {
            parametersHolder = ScopeHelpers.createDefinitionParameters(this.callbacks);
        }
        return parametersHolder;
    }
}
