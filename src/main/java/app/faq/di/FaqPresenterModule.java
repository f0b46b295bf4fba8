package app.faq.di;

import app.navigation10.EditAddressNavigation;

import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import modules.ModuleDeclaration;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module body that registers the EditAddressNavigation factory.
 */
public final class FaqPresenterModule extends Lambda implements Function1 {
    public static final FaqPresenterModule INSTANCE = new FaqPresenterModule();

    public FaqPresenterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDeclaration $this$module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqPresenterFactory presenterFactory = FaqPresenterFactory.INSTANCE;
        BeanOptions options = $this$module.makeOptions(false);
        // Registered with no qualifier, so lookups use a null key, as FaqViewBinderFactory does.
        // The navigation handler has to arrive as lookup parameter 0.
        BeanDefinition definition = new BeanDefinition<>($this$module.moduleKey,
                Reflection.getOrCreateKotlinClass(EditAddressNavigation.class),
                null, presenterFactory, BeanKind.Factory, options);
        ModuleRegistry.register($this$module.registry, definition);
        return Unit.INSTANCE;
    }
}
