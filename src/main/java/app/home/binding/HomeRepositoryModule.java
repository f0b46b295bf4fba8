/*
 * Registers the home screen's action handler, its options source and a modular view binder as Koin
 * factories in the root scope. The action handler is unqualified, while the options source and the
 * view binder sit under keys from HomeScreenModuleList that their consumers name when resolving
 * them. The module list given at construction is passed on to HomeViewBinder.
 */
package app.home.binding;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import actions.ActionHandler;
import app.home.HomeScreenOptionsSource;
import checks.Preconditions;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import runtime.Lambda;
import runtime.Reflection;
import viewholder.BaseViewHolder;

public final class HomeRepositoryModule extends Lambda implements Function1 {

    public final HomeScreenModuleList moduleList;

    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;
        Preconditions.checkNotNull(module, "$this$module");
        HomeActionFactory homeActionFactory = HomeActionFactory.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        Kind kind = Kind.Factory;
        // Unqualified, so a plain get of ActionHandler lands here; the caller must pass the
        // fragment as parameter zero, which HomeActionFactory reads.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ActionHandler.class), null, homeActionFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.companion;
        Qualifier optionsKey = HomeScreenModuleList.optionsKey;
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        // Both CommandHandlerFactory and HomeViewBinder look up HomeScreenOptionsSource under
        // optionsKey, and as a factory each receives its own provider instance.
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(HomeScreenOptionsSource.class), optionsKey, dataSourceFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        Qualifier modularViewBinderKey = HomeScreenModuleList.modularViewBinderKey;
        HomeViewBinder homeViewBinder = new HomeViewBinder(moduleList);
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        // HomeViewBinder reads three parameters in order, fragment, layout inflater and parent
        // view group, so a lookup under modularViewBinderKey must supply all three.
        BeanDefinition definition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), modularViewBinderKey, homeViewBinder, kind, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition3);
        return Unit.INSTANCE;
    }

    public HomeRepositoryModule(HomeScreenModuleList homeScreenModuleList) {
        super(1);
        this.moduleList = homeScreenModuleList;
    }
}
