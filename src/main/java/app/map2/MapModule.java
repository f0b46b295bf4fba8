/*
 * Koin module declaration body that adds two factory definitions to the module's root scope. The
 * first is a Converter under MapModuleList.NAVIGATION_EVENT_REDUCER, built by
 * NavigationEventReducer. The second is a NavigationHandler under MapModuleList.NAVIGATION_ROUTER,
 * built by NavigationRouterModule. Because both are factories, each resolution runs its lambda
 * again, and the qualifiers are what let the map binders pick these definitions apart from others
 * of the same type.
 */
package app.map2;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import checks.Preconditions;
import kotlin.Unit;
import functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import navigation.NavigationHandler;
import runtime.Lambda;
import runtime.Reflection;
import transform.Converter;

public final class MapModule extends Lambda implements Function1 {
    public static final MapModule INSTANCE = new MapModule();

    public MapModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        MapModuleList.Companion companion = MapModuleList.Companion;
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(Converter.class), MapModuleList.NAVIGATION_EVENT_REDUCER, NavigationEventReducer.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), MapModuleList.NAVIGATION_ROUTER, NavigationRouterModule.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
