/*
 * Koin module block that registers WelcomeViewBinder as a factory definition for BaseViewHolder in
 * the module's root scope, under the screenViewBinder qualifier. Every lookup of that qualified
 * type runs WelcomeViewBinder, so it needs the fragment, inflater and container parameters that
 * the binder reads by position. It is invoked with the Module as receiver and returns Unit.
 */
package app.welcome.di;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import functions.Function1;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import runtime.Lambda;
import runtime.Reflection;

import viewholder.BaseViewHolder;

public final class WelcomeViewModelModule extends Lambda implements Function1 {
    public static final WelcomeViewModelModule INSTANCE = new WelcomeViewModelModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Preconditions.checkNotNullParameter(module, "$this$module");
        WelcomeModuleList.Companion companion = WelcomeModuleList.Companion;
        Qualifier screenViewBinder = WelcomeModuleList.screenViewBinder;
        WelcomeViewBinder definition = WelcomeViewBinder.INSTANCE;
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        Kind kind = Kind.Factory;
        // The binding is declared as BaseViewHolder while the definition returns a
        // WelcomeViewBinding, so callers get it through the BaseViewHolder type.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), screenViewBinder, definition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }

    public WelcomeViewModelModule() {
        super(1);
    }
}
