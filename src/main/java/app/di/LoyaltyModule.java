/*
 * Koin module body that registers one definition, SessionViewModel produced by ViewModelFactory as
 * a root-scope factory. It then flags that definition as a view model so Koin's AndroidX
 * view-model support will accept it.
 */
package app.di;

import org.koin.core.parameter.DefinitionParametersKt;
import app.session.SessionViewModel;
import checks.Preconditions;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import functions.Function1;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import runtime.Lambda;
import runtime.Reflection;

public final class LoyaltyModule extends Lambda implements Function1 {
    public static final LoyaltyModule INSTANCE = new LoyaltyModule();

    public LoyaltyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Options makeOptions = module.makeOptions(false, false);
        Qualifier moduleKey = module.getRootScope();
        // Factory kind means Koin itself keeps no instance; each request runs ViewModelFactory
        // again.
        Kind beanKind = Kind.Factory;
        // The binding is unnamed and has no secondary types, so only a request for
        // SessionViewModel itself matches.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, viewModelFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // This acts on the same definition object that was just added to module.getDefinitions(), and
        // runs after registration rather than before it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        // Returns Unit; the added and flagged definition is the only effect.
        return Unit.INSTANCE;
    }
}
