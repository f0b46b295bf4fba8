package app.map2;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;

import beans.BeanDefinition;
import beans.BeanKind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import modules.ModuleDeclaration;
import registry.ModuleRegistry;
import router.NavigationHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import transform.Converter;

/**
 * Module declaration registering two bindings under MapModuleList qualifiers: the navigation event
 * reducer as a Converter and the navigation router as a NavigationHandler.
 */
public final class MapModule extends Lambda implements Function1 {
    public static final MapModule INSTANCE = new MapModule();

    public MapModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration moduleDeclaration = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        MapModuleList.Companion companion = MapModuleList.Companion;
        // Both bindings are factories, so every lookup builds a new instance. Binders resolving
        // them must use these same qualifiers.
        ModuleRegistry.addDefinition(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.scopeQualifier, Reflection.getOrCreateKotlinClass(Converter.class), MapModuleList.NAVIGATION_EVENT_REDUCER, NavigationEventReducer.INSTANCE, BeanKind.Factory, moduleDeclaration.makeOptions(false)));
        ModuleRegistry.addDefinition(moduleDeclaration.definitions, new BeanDefinition(moduleDeclaration.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHandler.class), MapModuleList.NAVIGATION_ROUTER, NavigationRouterModule.INSTANCE, BeanKind.Factory, moduleDeclaration.makeOptions(false)));
        return Unit.INSTANCE;
    }
}
