/*
 * Koin module body that adds one factory definition, binding WorkScheduler to WalletFactory under
 * the module's root scope, then returns Unit.
 */
package app.di;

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
import work.WorkScheduler;

public final class WorkModule extends Lambda implements Function1 {
    public static final WorkModule INSTANCE = new WorkModule();

    public WorkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Preconditions.checkNotNullParameter(module, "$this$module");
        WalletFactory walletFactory = WalletFactory.INSTANCE;
        // makeOptions(false, false) asks for neither override nor eager creation, leaving both to
        // the module's own settings.
        Options makeOptions = module.makeOptions(false, false);
        Qualifier moduleKey = module.getRootScope();
        // Factory kind: Koin keeps no instance, so each WorkScheduler request runs WalletFactory
        // and yields a new scheduler.
        Kind beanKind = Kind.Factory;
        // No qualifier and no secondary types, so only a request for WorkScheduler itself resolves
        // to this definition.
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, walletFactory, beanKind, kotlin.collections.CollectionsKt.emptyList(), makeOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
