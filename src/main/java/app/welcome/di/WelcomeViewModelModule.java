package app.welcome.di;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import kotlin.Unit;

import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;

import dsl.ModuleDeclaration;

import kotlin.jvm.functions.Function1;

import qualifiers.ModuleKey;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import viewholders.BaseViewHolder;

/**
 * Module body that registers WelcomeViewBinder as the screen view binder.
 */
public final class WelcomeViewModelModule extends Lambda implements Function1 {
    public static final WelcomeViewModelModule INSTANCE = new WelcomeViewModelModule();

    @Override
    public final Object invoke(Object o) {
        ModuleDeclaration module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
        ModuleKey screenViewBinder = WelcomeModuleList.screenViewBinder;
        WelcomeViewBinder definition = WelcomeViewBinder.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ModuleKey scopeQualifier = module.scopeQualifier;
        // Factory kind, so every resolution builds a new binding.
        BeanKind kind = BeanKind.Factory;
        // Registered under the BaseViewHolder type with the screenViewBinder qualifier. A lookup
        // must use both to get this binder.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), screenViewBinder, definition, kind, options);
        ModuleRegistry.addDefinition(module.definitions, beanDefinition);
        // The declaration body produces no value.
        return Unit.INSTANCE;
    }

    public WelcomeViewModelModule() {
        super(1);
    }
}
