package app.di;

import app.helpers.DefinitionUtils;
import app.session.SessionViewModel;
import kotlin.jvm.internal.Intrinsics;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import modules.ModuleDeclaration;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers SessionViewModel as a factory binding built by ViewModelFactory.
 */
public final class LoyaltyModule extends Lambda implements Function1 {
    public static final LoyaltyModule INSTANCE = new LoyaltyModule();

    public LoyaltyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        BeanOptions makeOptions = module.options(false);
        ModuleKey moduleKey = module.key;
        BeanKind beanKind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, viewModelFactory, beanKind, makeOptions);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition);
        // This acts on the same definition object that was just added to module.definitions, and
        // runs after registration rather than before it.
        DefinitionUtils.markAsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
