/*
 * Koin module body that adds two unqualified factory definitions to the root scope: a
 * RewardClickDispatcher produced by RewardsEventHandlerFactory and a NavigationHolder produced by
 * ErrorEventHandlerFactory. Because both are factories, each get call runs the producer again
 * rather than reusing an instance. RewardsScreenBinder resolves this NavigationHolder, passing
 * parameters built from its own navigation handler.
 */
package app.rewards.ui;

import app.rewards.RewardClickDispatcher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import navigation4.NavigationHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;

public final class DataSourceModule extends Lambda implements Function1 {
    public static final DataSourceModule INSTANCE = new DataSourceModule();

    public DataSourceModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsEventHandlerFactory rewardsEventHandlerFactory = RewardsEventHandlerFactory.INSTANCE;
        // Neither created at start nor allowed to override an existing definition with the same
        // type and qualifier.
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        Kind kind = Kind.Factory;
        // A null qualifier makes this the default RewardClickDispatcher binding; with no secondary
        // types, it resolves only by this class.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardClickDispatcher.class), null, rewardsEventHandlerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        ErrorEventHandlerFactory errorEventHandlerFactory = ErrorEventHandlerFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier scopeQualifier2 = module.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, errorEventHandlerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition2);
        return Unit.INSTANCE;
    }
}
