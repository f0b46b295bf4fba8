/*
 * Registers the two navigation pieces of the home screen as Koin factories, each under its own
 * qualifier: a Converter built by NavigationEventReducerFactory and a NavigationHandler built by
 * NavigationRouterFactory. Lookups elsewhere, in HomeViewModelFactory, HomeActionFactory and
 * HomeViewBinder, name these keys; a lookup of Converter or NavigationHandler without the key
 * would not match these definitions.
 */
package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import checks.Preconditions;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import navigation.NavigationHandler;
import runtime.Lambda;
import runtime.Reflection;
import transform.Converter;

public final class HomeDataModule extends Lambda implements Function1 {

    public static final HomeDataModule INSTANCE = new HomeDataModule();

    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;
        Preconditions.checkNotNull(module, "$this$module");
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        Qualifier navigationReducerKey = HomeScreenModuleList.navigationReducerKey;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        // Factory kind: every lookup creates a new reducer or router, so two consumers never share
        // one NavigationEventHandler.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerKey, navigationEventReducerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        Qualifier navigationRouterKey = HomeScreenModuleList.navigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        // The router factory reads a fragment from parameter zero, so any lookup of this key must
        // supply the fragment, as FragmentScopeOwner and FragmentScopeOwnerLoader do.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        return Unit.INSTANCE;
    }

    public HomeDataModule() {
        super(1);
    }
}
