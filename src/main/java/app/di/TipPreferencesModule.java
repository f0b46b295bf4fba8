package app.di;

import app.tips.TipPreferences;

/**
 * This is a one-argument module callback, so it passes 1 to match invoke. It adds a single
 * TipPreferences entry built by ContextFactoryDefinition.
 */
public final class TipPreferencesModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TipPreferencesModule INSTANCE = new TipPreferencesModule();

    public TipPreferencesModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        by.a_2 module = (by.a_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        ContextFactoryDefinition definition = ContextFactoryDefinition.INSTANCE;
        yx.d_2 options = module.a(false);
        dy.b_2 moduleKey = module.c;
        yx.a_2 beanDefinition = new yx.a_2(moduleKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TipPreferences.class), null, definition, yx.c_2.Factory, options);
        // Adding to module.f is the only side effect, and invoke then returns kotlin.Unit.INSTANCE.
        a9.a_2.l(module.f, beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
