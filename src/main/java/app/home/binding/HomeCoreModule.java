/*
 * Registers the home screen's core state objects in a Koin module: the HomeOptions and
 * HomeStateProvider factories, a single AppCache and a ViewStateCache built per lookup. The
 * HomeStateProvider definition is marked as a view model and can also be resolved by a second
 * type, so one factory answers both lookups. Every definition goes into the root scope with
 * default options.
 */
package app.home.binding;

import org.koin.core.parameter.DefinitionParametersKt;
import checks.Preconditions;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import homestate.HomeOptions;
import homestate.HomeStateProvider;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import runtime.Lambda;
import runtime.Reflection;

public final class HomeCoreModule extends Lambda implements Function1 {

    public static final HomeCoreModule INSTANCE = new HomeCoreModule();

    @Override
    public final Object invoke(Object value) {
        Module module = (Module) value;
        Preconditions.checkNotNull(module, "$this$module");
        CommandHandlerFactory commandHandlerFactory = CommandHandlerFactory.INSTANCE;
        // Both flags off: the definition requests no override of an existing one and is built only
        // on first lookup, not when the container starts.
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        // Factory kind means Koin runs the factory body on every lookup, so each get returns a new
        // HomeOptions and, below, a new HomeStateProvider.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HomeOptions.class), null, commandHandlerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(HomeStateProvider.class), null, homeViewModelFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        // The definition is added before its secondary type and view-model flag are set; this
        // works because the module keeps the same object, so the later changes still reach the
        // registered definition.
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        // The home screen's view binder (HomeScreenViewBinder) looks the view model up as homemodel.HomeViewModel.
        definition2.setSecondaryTypes(kotlin.collections.CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(homemodel.HomeViewModel.class)));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
        // The app cache the screen's view binder (HomeScreenViewBinder) builds the view with.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(cache.AppCache.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, cache.AppCache>) (scope, parameters) -> new cache.AppCache(),
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // What the home screen showed last, one per view state reducer (ViewStateReducerFactory).
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(feedback.ViewStateCache.class), null,
                (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, feedback.ViewStateCache>) (scope, parameters) -> new feedback.ViewStateCache(),
                Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Returning Unit satisfies the Function1 shape of a Koin module declaration; the module
        // itself is filled by side effect.
        return Unit.INSTANCE;
    }

    public HomeCoreModule() {
        super(1);
    }
}
