package app.faq.di;

import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import modules.ModuleDeclaration;

import navigation.NavigationHandler;

import qualifiers.ModuleKey;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers two NavigationHandler factories of the same type, told apart only by key: one built
 * from an activity, one from a fragment.
 */
public final class FaqNavigationModule extends Lambda implements Function1 {
    public static final FaqNavigationModule INSTANCE = new FaqNavigationModule();

    public FaqNavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDeclaration $this$module = (ModuleDeclaration) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Keys keys = FaqModuleList.keys;
        ModuleKey activityNavigationRouterKey = FaqModuleList.activityNavigationRouterKey;
        ActivityRouterFactory activityRouterFactory = ActivityRouterFactory.INSTANCE;
        BeanOptions options = $this$module.makeOptions(false);
        // Both definitions share this kind, but each gets its own options.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition<>($this$module.moduleKey,
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                activityNavigationRouterKey, activityRouterFactory, kind, options);
        ModuleRegistry.register($this$module.registry, definition);
        ModuleKey fragmentNavigationRouterKey = FaqModuleList.fragmentNavigationRouterKey;
        FragmentRouterFactory fragmentRouterFactory = FragmentRouterFactory.INSTANCE;
        BeanOptions options1 = $this$module.makeOptions(false);
        // This has the same type as the first definition. Only the key keeps the two apart, so
        // lookups must pass fragmentNavigationRouterKey or activityNavigationRouterKey.
        BeanDefinition definition1 = new BeanDefinition<>($this$module.moduleKey,
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                fragmentNavigationRouterKey, fragmentRouterFactory, kind, options1);
        ModuleRegistry.register($this$module.registry, definition1);
        return Unit.INSTANCE;
    }
}
