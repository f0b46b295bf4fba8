package app.rewards.ui;

import app.rewards7.TalkbackHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import declaration.ModuleDeclaration;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import rewardscontext.RewardsContext;

/**
 * Registers two factory definitions, one bound to TalkbackHelper and one to RewardsContext.
 */
public final class RewardsCoreModule extends Lambda implements Function1 {
    public static final RewardsCoreModule INSTANCE = new RewardsCoreModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsReducerFactory rewardsReducerFactory = RewardsReducerFactory.INSTANCE;
        BeanOptions beanOptions = module.options(false);
        // The qualifier is null for both bindings, so they are told apart only by their type. Each
        // definition gets its own options(false) call.
        BeanDefinition beanDefinition = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, rewardsReducerFactory, BeanKind.Factory, beanOptions);
        ModuleRegistry.register(module.registry, beanDefinition);
        RewardsContextFactory rewardsContextFactory = RewardsContextFactory.INSTANCE;
        BeanOptions beanOptions2 = module.options(false);
        BeanDefinition beanDefinition2 = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(RewardsContext.class), null, rewardsContextFactory, BeanKind.Factory, beanOptions2);
        ModuleRegistry.register(module.registry, beanDefinition2);
        return Unit.INSTANCE;
    }

    public RewardsCoreModule() {
        super(1);
    }
}
