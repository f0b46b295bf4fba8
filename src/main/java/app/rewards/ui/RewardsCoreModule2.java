package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import binder.BaseViewHolder;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import module.ModuleDeclaration;
import qualifier.ModuleKey;
import registry.ModuleRegistry;

/**
 * Module body that registers one factory-kind BaseViewHolder binding under
 * rewardListViewBinderKey. The factory keeps the moduleList this module was built with, so every
 * binder it creates is built from that same list.
 */
public final class RewardsCoreModule2 extends Lambda implements Function1 {
    public final RewardsModuleList moduleList;

    @Override
    public final Object invoke(final Object obj) {
        final ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        final ModuleKey viewBinderKey = RewardsModuleList.rewardListViewBinderKey;
        final RewardsModuleList moduleList = this.moduleList;
        final RewardListViewBinderFactory viewBinderFactory = new RewardListViewBinderFactory(moduleList);
        final BeanOptions options = module.createOptions(false);
        final ModuleKey scopeQualifier = module.scopeQualifier;
        final BeanKind kind = BeanKind.Factory;
        // Several BaseViewHolder bindings are registered across these modules, so only this key
        // tells this one apart. Resolvers must ask for rewardListViewBinderKey to get it.
        final BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderFactory, kind, options);
        ModuleRegistry.addDefinition(module.definitions, definition);
        return Unit.INSTANCE;
    }

    public RewardsCoreModule2(RewardsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
