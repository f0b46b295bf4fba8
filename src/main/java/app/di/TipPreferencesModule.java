/*
 * Koin module callback that registers one factory definition: ContextFactoryDefinition's callback,
 * filed under PermissionChecker in the module's root scope.
 */
package app.di;

import app.mapping.PermissionChecker;

public final class TipPreferencesModule extends qw.i_2 implements pw.l_2 {
    public static final TipPreferencesModule INSTANCE = new TipPreferencesModule();

    public TipPreferencesModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        s6.f.n(module, "$this$module");
        ContextFactoryDefinition definition = ContextFactoryDefinition.INSTANCE;
        // Both makeOptions flags are false, so the entry adds neither an override nor an
        // eager-creation request beyond the module's own settings.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier moduleKey = module.getRootScope();
        // The empty secondary-type list and fresh Properties mean PermissionChecker is the only
        // class this entry answers to, with no qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(moduleKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, definition, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        // Adding to module.getDefinitions() is the only side effect, and invoke then returns kotlin.Unit.INSTANCE.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
