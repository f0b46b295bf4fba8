/*
 * Module-body lambda that registers two unqualified factory definitions on the module's root
 * scope: a TalkbackHelper built by RewardsReducerFactory and a RewardsContext built by
 * RewardsContextFactory. Each request creates a new instance.
 */
package app.rewards.ui;

import app.rewards7.TalkbackHelper;
import kotlin.Unit;
import checks.Preconditions;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.module.ModuleKt;
import rewardscontext.RewardsContext;

public final class RewardsCoreModule extends Lambda implements Function1 {
    public static final RewardsCoreModule INSTANCE = new RewardsCoreModule();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        RewardsReducerFactory rewardsReducerFactory = RewardsReducerFactory.INSTANCE;
        Options beanOptions = module.makeOptions(false, false);
        // Binds TalkbackHelper, with no qualifier, to RewardsReducerFactory, so an unqualified
        // TalkbackHelper request in this Koin context is served by it.
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, rewardsReducerFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        RewardsContextFactory rewardsContextFactory = RewardsContextFactory.INSTANCE;
        Options beanOptions2 = module.makeOptions(false, false);
        // RewardsContext carries no qualifier either. Its factory takes the Android Context from
        // Koin, so this module also relies on androidContext being configured.
        BeanDefinition beanDefinition2 = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsContext.class), null, rewardsContextFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        return Unit.INSTANCE;
    }

    public RewardsCoreModule() {
        super(1);
    }
}
