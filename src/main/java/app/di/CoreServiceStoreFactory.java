/*
 * On each call, wraps the core service that AppUtils.getCoreService takes from the scope in a new
 * CoreServiceStore.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.store.CoreServiceStore;
import app.ui.helpers.AppUtils;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoreServiceStoreFactory extends Lambda implements Function2 {
    /**
     * This class has no fields, so one shared instance is enough.
     */
    public static final CoreServiceStoreFactory instance = new CoreServiceStoreFactory();

    public CoreServiceStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // The dependency comes from AppUtils.getCoreService rather than scope.get. LuFactory and
        // LocationServiceFactory use the same source.
        return new CoreServiceStore(AppUtils.getCoreService(scope));
    }
}
