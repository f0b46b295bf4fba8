/*
 * Koin module body that adds one unqualified factory definition for EditAddressNavigation, built
 * by FaqPresenterFactory. Each lookup therefore creates a new instance around whatever
 * NavigationHandler the caller passes as the first parameter.
 */
package app.faq.di;

import app.navigation10.EditAddressNavigation;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import org.koin.core.module.Module;

import org.koin.core.module.ModuleKt;

import runtime.Preconditions;

public final class FaqPresenterModule extends Lambda implements Function1 {
    public static final FaqPresenterModule INSTANCE = new FaqPresenterModule();

    public FaqPresenterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Preconditions.checkNotNullParameter($this$module, "$this$module");
        FaqPresenterFactory presenterFactory = FaqPresenterFactory.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        // With no qualifier, callers fetch it by class alone, as FaqViewBinderFactory does with a
        // PresenterRefProvider.
        BeanDefinition definition = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(EditAddressNavigation.class),
                null, presenterFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        return Unit.INSTANCE;
    }
}
