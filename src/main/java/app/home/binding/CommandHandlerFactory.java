/*
 * Koin factory body that builds the home screen's HomeOptions from the options source registered
 * under the options key; HomeCoreModule registers it for HomeOptions, and HomeViewModelFactory
 * resolves it from there.
 */
package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.home.HomeScreenOptionsSource;
import checks.Preconditions;
import functions.Function2;
import homestate.HomeOptions;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class CommandHandlerFactory extends Lambda implements Function2 {

    public static final CommandHandlerFactory INSTANCE = new CommandHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        DefinitionParameters params2 = (DefinitionParameters) params;
        Preconditions.checkNotNull(scope2, "$this$factory");
        Preconditions.checkNotNull(params2, "it");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        Qualifier optionsKey = HomeScreenModuleList.optionsKey;
        // Passing no parameters is enough because DataSourceFactory, which serves this key,
        // ignores them and builds the source from the FlowConfig alone.
        HomeScreenOptionsSource homeScreenOptionsSource = (HomeScreenOptionsSource) scope2.get(Reflection.classOf(HomeScreenOptionsSource.class), optionsKey, null);
        return new HomeOptions(homeScreenOptionsSource);
    }

    public CommandHandlerFactory() {
        super(2);
    }
}
