/*
 * Koin factory body that builds a HomeScreenOptionsProvider from the container's unqualified
 * FlowConfig; HomeRepositoryModule registers it as the HomeScreenOptionsSource under the options
 * key, and as a factory each lookup of that key yields a fresh provider.
 */
package app.home.binding;

import app.home.HomeScreenOptionsProvider;
import checks.Preconditions;
import levelup.config.FlowConfig;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class DataSourceFactory extends Lambda implements Function2 {

    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters params2 = (DefinitionParameters) params;
        Preconditions.checkNotNull(scope2, "$this$factory");
        Preconditions.checkNotNull(params2, "it");
        return new HomeScreenOptionsProvider((FlowConfig) scope2.get(Reflection.classOf(FlowConfig.class), null, null));
    }

    public DataSourceFactory() {
        super(2);
    }
}
