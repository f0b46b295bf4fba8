/*
 * Module-body lambda that registers RewardsAvailableDetailViewModel as an unqualified factory
 * built by RewardsAvailableDetailViewModelFactory, then flags the definition as a ViewModel.
 */
package app.rewards.ui;

import kotlin.Unit;
import checks.Preconditions;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import detailviewmodel.RewardsAvailableDetailViewModel;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParametersKt;

public final class RewardsAvailableDetailViewModelModule extends Lambda implements Function1 {
    public static final RewardsAvailableDetailViewModelModule INSTANCE = new RewardsAvailableDetailViewModelModule();

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        RewardsAvailableDetailViewModelFactory rewardsAvailableDetailViewModelFactory = RewardsAvailableDetailViewModelFactory.INSTANCE;
        Options beanOptions = module.makeOptions(false, false);
        // A null qualifier means a request for this type that names no qualifier reaches this
        // definition, and each request runs the factory again.
        BeanDefinition beanDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(RewardsAvailableDetailViewModel.class), null, rewardsAvailableDetailViewModelFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), beanOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // setIsViewModel acts on the same BeanDefinition object that was just added. It marks the
        // definition so Koin's ViewModel lookup treats it as a ViewModel and not as a plain
        // factory.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }

    public RewardsAvailableDetailViewModelModule() {
        super(1);
    }
}
