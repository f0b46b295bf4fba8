package app.wallet.ui;

import service.ServiceImpl;

/**
 * Declares ServiceImpl with a null key; ServiceDefinition supplies the instance, wrapping the core
 * service.
 */
public final class ServiceModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        yx.d_2 a = moduleDeclaration.a(false);
        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceImpl.class), null, serviceDefinition, yx.c_2.Factory, a);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
