package app.di;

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
import work.WorkScheduler;

/**
 * Module body with a single binding: WorkScheduler, built by WalletFactory.
 */
public final class WorkModule extends Lambda implements Function1 {
    public static final WorkModule INSTANCE = new WorkModule();

    public WorkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleDeclaration module = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WalletFactory walletFactory = WalletFactory.INSTANCE;
        BeanOptions makeOptions = module.options(false);
        ModuleKey moduleKey = module.key;
        // Factory kind, so each WorkScheduler lookup runs WalletFactory again and gets a new
        // instance.
        BeanKind beanKind = BeanKind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, walletFactory, beanKind, makeOptions);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition);
        return Unit.INSTANCE;
    }
}
