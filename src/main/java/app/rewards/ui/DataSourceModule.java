package app.rewards.ui;

import app.rewards.RewardClickDispatcher;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import module.ModuleDeclaration;
import navigation4.NavigationHolder;
import qualifier.ModuleKey;
import registry.ModuleRegistry;

/**
 * Registers two factory bindings without a key, for RewardClickDispatcher and for
 * NavigationHolder. Both are found by type alone, so a second unkeyed binding of either type in
 * the same scope could not be told apart from these.
 */
public final class DataSourceModule extends Lambda implements Function1 {
    public static final DataSourceModule INSTANCE = new DataSourceModule();

    public DataSourceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsEventHandlerFactory rewardsEventHandlerFactory = RewardsEventHandlerFactory.INSTANCE;
        BeanOptions options = module.createOptions(false);
        ModuleKey scopeQualifier = module.scopeQualifier;
        // The same Factory kind is reused for the second definition below.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardClickDispatcher.class), null, rewardsEventHandlerFactory, kind, options);
        ModuleRegistry.addDefinition(module.definitions, definition);
        ErrorEventHandlerFactory errorEventHandlerFactory = ErrorEventHandlerFactory.INSTANCE;
        BeanOptions options2 = module.createOptions(false);
        ModuleKey scopeQualifier2 = module.scopeQualifier;
        // RewardsScreenBinder resolves this unkeyed NavigationHolder with a null key.
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, errorEventHandlerFactory, kind, options2);
        ModuleRegistry.addDefinition(module.definitions, definition2);
        return Unit.INSTANCE;
    }
}
