/*
 * Koin module body that registers one factory definition in the root scope: a VersionInfoProvider
 * built by ContextServiceFactory, with no qualifier, no secondary types and default properties.
 * Because the kind is Factory, Koin builds a new provider on every request instead of caching one.
 */
package app.settings.ui;

import app.version.VersionInfoProvider;

import kotlin.Unit;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import s6.f;

public final class ContextModule extends Lambda implements Function1 {
    public static final ContextModule INSTANCE = new ContextModule();

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        ContextServiceFactory contextServiceFactory = ContextServiceFactory.INSTANCE;
        org.koin.core.definition.Options options = moduleDeclaration.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(VersionInfoProvider.class), null, contextServiceFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        // The definition takes effect only once it is added to the module's definitions; building
        // the BeanDefinition alone registers nothing.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public ContextModule() {
        super(1);
    }
}
