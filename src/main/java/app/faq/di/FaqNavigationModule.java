/*
 * Koin module body that registers two NavigationHandler factories that share a type and differ
 * only by qualifier. The one under activityNavigationRouterKey uses ActivityRouterFactory and
 * expects a FragmentActivity as parameter 0. The one under fragmentNavigationRouterKey uses
 * FragmentRouterFactory and expects a Fragment. Callers must pass the parameter that matches the
 * key they ask for; FaqBinderFactory and FaqViewBinderFactory use the fragment key and pass a
 * fragment.
 */
package app.faq.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import org.koin.core.module.Module;

import navigation.NavigationHandler;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import runtime.Preconditions;

public final class FaqNavigationModule extends Lambda implements Function1 {
    public static final FaqNavigationModule INSTANCE = new FaqNavigationModule();

    public FaqNavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Preconditions.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier activityNavigationRouterKey = FaqModuleList.activityNavigationRouterKey;
        ActivityRouterFactory activityRouterFactory = ActivityRouterFactory.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        // Since both definitions have the same type, a lookup must name one of the two qualifiers
        // to pick between them.
        BeanDefinition definition = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                activityNavigationRouterKey, activityRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        Qualifier fragmentNavigationRouterKey = FaqModuleList.fragmentNavigationRouterKey;
        FragmentRouterFactory fragmentRouterFactory = FragmentRouterFactory.INSTANCE;
        Options options1 = $this$module.makeOptions(false, false);
        BeanDefinition definition1 = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                fragmentNavigationRouterKey, fragmentRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options1, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition1);
        return Unit.INSTANCE;
    }
}
