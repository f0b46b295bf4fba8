/*
 * Creates a LuClient around the core service from AppUtils.getCoreService each time the scope
 * requests one.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.levelup.LuClient;
import app.ui.helpers.AppUtils;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LuFactory extends Lambda implements Function2 {
    /**
     * This class is stateless, so one instance is enough.
     */
    public static final LuFactory instance = new LuFactory();

    public LuFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // The source is the same as in CoreServiceStoreFactory, so both wrappers get whatever
        // getCoreService returns for that scope.
        return new LuClient(AppUtils.getCoreService(scope));
    }
}
