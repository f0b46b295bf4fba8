/*
 * Koin module body that adds one definition: a Factory-kind NavigationHandler under
 * PayScreenModuleList.navigationRouterKey, built by FragmentRouterFactory. Because the kind is
 * Factory, each resolution produces a new PayScreenRouter rather than reusing one.
 */
package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import navigation.NavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PayScreenModule extends Lambda implements Function1 {

    public static final PayScreenModule INSTANCE;

    @Override
    public final Object invoke(Object module) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) module;
        s6.f.n($this$module, "$this$module");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        org.koin.core.qualifier.Qualifier routerKey = PayScreenModuleList.navigationRouterKey;
        FragmentRouterFactory routerFactory = FragmentRouterFactory.INSTANCE;
        // Both flags off: the definition neither overrides an existing one nor is created when the
        // container starts.
        org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
        // The definition lives in the module's root scope, with no secondary types and empty
        // properties; the qualifier keeps it apart from other NavigationHandler bindings.
        org.koin.core.definition.BeanDefinition router = new org.koin.core.definition.BeanDefinition<>($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHandler.class), routerKey, routerFactory, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), router);
        return Unit.INSTANCE;
    }

    public PayScreenModule() {
        super(1);
    }

    static {
        PayScreenModule instance = new PayScreenModule();
        INSTANCE = instance;
    }

    /** The name PayScreenModuleList reads: the same shared instance. */
    public static final PayScreenModule instance = INSTANCE;
}
