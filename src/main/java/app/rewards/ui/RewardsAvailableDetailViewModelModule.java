package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import declaration.ModuleDeclaration;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import detailviewmodel.RewardsAvailableDetailViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;
import app.helpers.DefinitionHelpers;

/**
 * Registers the detail view model with no qualifier key and marks it as a view model after
 * registering. Its factory reads a Reward at parameter 0, so every lookup must pass one.
 */
public final class RewardsAvailableDetailViewModelModule extends Lambda implements Function1 {
    public static final RewardsAvailableDetailViewModelModule INSTANCE = new RewardsAvailableDetailViewModelModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsAvailableDetailViewModelFactory rewardsAvailableDetailViewModelFactory = RewardsAvailableDetailViewModelFactory.INSTANCE;
        BeanOptions beanOptions = module.options(false);
        BeanDefinition beanDefinition = new BeanDefinition(module.moduleKey, Reflection.getOrCreateKotlinClass(RewardsAvailableDetailViewModel.class), null, rewardsAvailableDetailViewModelFactory, BeanKind.Factory, beanOptions);
        ModuleRegistry.register(module.registry, beanDefinition);
        DefinitionHelpers.markAsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }

    public RewardsAvailableDetailViewModelModule() {
        super(1);
    }
}
