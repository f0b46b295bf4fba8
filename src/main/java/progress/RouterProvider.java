/*
 * Resolves a NavigationHandler from the Koin scope of the given component, using the stored
 * qualifier. Definition parameters are supplied through a ScopeParamsLazy. It uses
 * parametersProvider when that yields a value, and otherwise builds parameters from the same
 * component.
 */
package progress;

import android.content.ComponentCallbacks;

import functions.Function0;

import navigation.NavigationHandler;

import org.koin.core.qualifier.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

import app.ui.helpers.AppUtils;

public final class RouterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parametersProvider;
    public final Qualifier qualifier;

    public RouterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
    }

    @Override
    public final Object invoke() {
        // Every invoke performs a new scope lookup. The cast assumes the bound definition is a
        // NavigationHandler.
        return (NavigationHandler) AppUtils.getKoinScope(this.callbacks).get(Reflection.getKotlinClass(NavigationHandler.class), this.qualifier, new ScopeParamsLazy(this.parametersProvider, this.callbacks));
    }
}
