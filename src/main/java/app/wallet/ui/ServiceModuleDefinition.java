/*
 * Adds one unqualified factory definition to a Koin module, so ServiceDefinition creates a new
 * ServiceImpl on each lookup.
 */
package app.wallet.ui;

import service.ServiceImpl;

public final class ServiceModuleDefinition extends qw.i_2 implements pw.l_2 {
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        org.koin.core.definition.Options a = moduleDeclaration.makeOptions(false, false);
        // Registered under the concrete ServiceImpl type with an empty list of extra bound types.
        // A lookup by an interface it implements therefore does not match this definition.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceImpl.class), null, serviceDefinition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), a, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
