package app.settings.ui;

import app.version.VersionInfoProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers VersionInfoProvider with kind Factory under the module's qualifier.
 * ContextServiceFactory supplies each instance.
 */
public final class ContextModule extends Lambda implements Function1 {
    public static final ContextModule INSTANCE = new ContextModule();

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        yx.d_2 options = moduleDeclaration.a(false);
        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(VersionInfoProvider.class), null, contextServiceFactory, yx.c_2.Factory, options);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        return Unit.INSTANCE;
    }

    public ContextModule() {
        super(1);
    }
}
