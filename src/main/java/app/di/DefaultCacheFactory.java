/*
 * Returns a brand-new DefaultCache on every call and needs nothing from the scope.
 */
package app.di;

import app.cache.DefaultCache;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.util.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultCacheFactory extends Lambda implements Function2 {
    /**
     * This class is stateless, so one instance serves every request.
     */
    public static final DefaultCacheFactory instance = new DefaultCacheFactory();

    public DefaultCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // There is no lookup, so this cannot fail for want of a binding. Each requester gets its
        // own cache object.
        return new DefaultCache();
    }
}
