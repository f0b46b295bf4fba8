/*
 * Runs as a module body that registers two root-scope singletons: SchedulerProvider, built by
 * SingleServiceDefinition, and Schedulers, built by SingleRepositoryDefinition. It returns Unit,
 * as the module lambda must.
 */
package app.di;

import scheduling.SchedulerProvider;
import scheduling.Schedulers;

public final class CoreDataModule extends qw.i_2 implements pw.l_2 {
    public static final CoreDataModule INSTANCE = new CoreDataModule();

    public CoreDataModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) _this;
        s6.f.n(moduleDeclaration, "$this$module");
        // Kind.Single makes Koin run the definition at most once per scope and hand the same
        // instance to later requests. makeOptions(false, false) leaves overriding and eager
        // creation off, and the empty list means no secondary types.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, SingleServiceDefinition.INSTANCE, org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Schedulers is its own binding, separate from SchedulerProvider; the History, Order and
        // Wallet factory definitions request it by this type.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, SingleRepositoryDefinition.INSTANCE, org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return kotlin.Unit.INSTANCE;
    }
}
