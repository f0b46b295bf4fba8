package app.home.binding;

import app.helpers.DependencyUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;
import kotlin.jvm.functions.Function1;
import homestate.HomeOptions;
import homestate.HomeStateProvider;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers HomeOptions and HomeStateProvider without qualifiers, so plain typed lookups reach
 * them.
 */
public final class HomeCoreModule extends Lambda implements Function1 {

    public static final HomeCoreModule INSTANCE = new HomeCoreModule();

    @Override
    public final Object invoke(Object value) {
        ModuleDeclaration module = (ModuleDeclaration) value;
        Intrinsics.checkNotNull(module, "$this$module");
        CommandHandlerFactory commandHandlerFactory = CommandHandlerFactory.INSTANCE;
        BeanOptions options = module.options(false);
        ModuleKey qualifier = module.qualifier;
        BeanKind kind = BeanKind.Factory;
        // HomeOptions is built by CommandHandlerFactory, which needs the options source that
        // HomeRepositoryModule registers under optionsKey.
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HomeOptions.class), null, commandHandlerFactory, kind, options);
        ModuleRegistry.register(module.registry, definition);
        HomeViewModelFactory homeViewModelFactory = HomeViewModelFactory.INSTANCE;
        BeanOptions options2 = module.options(false);
        ModuleKey qualifier2 = module.qualifier;
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(HomeStateProvider.class), null, homeViewModelFactory, kind, options2);
        ModuleRegistry.register(module.registry, definition2);
        // The view model marking is applied to the same definition object that was just
        // registered.
        DependencyUtils.markAsViewModel(definition2);
        return Unit.INSTANCE;
    }

    public HomeCoreModule() {
        super(1);
    }
}
