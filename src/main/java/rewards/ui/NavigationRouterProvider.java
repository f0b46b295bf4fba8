/*
 * Lazily resolves a NavigationHandler. invoke asks the default Koin scope of the stored
 * ComponentCallbacks for one with the stored qualifier. It passes a ScopeProvider, which supplies
 * the definition parameters from parametersProvider or, when that gives none, from the callbacks'
 * defaults.
 */
package rewards.ui;

import android.content.ComponentCallbacks;

import functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import navigation.NavigationHandler;
import org.koin.core.qualifier.Qualifier;
import runtime.Lambda;
import runtime.Reflection;

public final class NavigationRouterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parametersProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        Qualifier routerQualifier = qualifier;
        // A new ScopeProvider wraps the parameter lambda on each call.
        ScopeProvider scopeProvider = new ScopeProvider(parametersProvider, owner);
        return (NavigationHandler) ComponentCallbackExtKt.getDefaultScope(owner)
                .get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), routerQualifier, scopeProvider);
    }

    public NavigationRouterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parametersProvider) {
        // Arity 0 matches Function0.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }
}
