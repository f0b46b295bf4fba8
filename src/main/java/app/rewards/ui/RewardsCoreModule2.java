/*
 * Koin module body that adds one factory definition: a BaseViewHolder under
 * rewardListViewBinderKey, produced by a RewardsListViewBinder built around the RewardsModuleList
 * given at construction. Unlike the singleton module objects, each instance carries its own module
 * list, which the binder receives when this module body runs, not on each resolution.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import viewholder.BaseViewHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;

public final class RewardsCoreModule2 extends Lambda implements Function1 {
    public final RewardsModuleList moduleList;

    @Override
    public final Object invoke(final Object obj) {
        final Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // The qualifier separates this binder from the other BaseViewHolder bindings, such as
        // those under activityViewBinderKey and rewardsStoreViewBinderKey.
        final Qualifier viewBinderKey = RewardsModuleList.rewardListViewBinderKey;
        final RewardsModuleList moduleList = this.moduleList;
        final RewardsListViewBinder viewBinderFactory = new RewardsListViewBinder(moduleList);
        final Options options = module.makeOptions(false, false);
        final Qualifier scopeQualifier = module.getRootScope();
        final Kind kind = Kind.Factory;
        // Root scope, factory kind and no secondary types; the options turn off eager creation and
        // overriding.
        final BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return Unit.INSTANCE;
    }

    public RewardsCoreModule2(RewardsModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
