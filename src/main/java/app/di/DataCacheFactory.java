package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import cache.DataCache;
import runtime.Lambda;

/**
 * Builds a new DataCache on every call; it needs nothing from the scope or the parameters.
 */
public final class DataCacheFactory extends Lambda implements Function2 {
    public static final DataCacheFactory instance = new DataCacheFactory();

    public DataCacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        return new DataCache();
    }
}
