package app.wallet.ui;

import presentation.Presenter;

/**
 * Declares Presenter with a null key; PresenterDefinition supplies the instance.
 */
public final class PresenterModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PresenterModuleDefinition INSTANCE = new PresenterModuleDefinition();

    public PresenterModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        yx.d_2 a = moduleDeclaration.a(false);
        // Callers must pass a NavigationHandler at parameter index 0 for PresenterDefinition to
        // read.
        yx.a_2 beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Presenter.class), null, presenterDefinition, yx.c_2.Factory, a);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
