package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.navigation.NavigationHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the pay screen router as its only binding, as NavigationHandler under
 * navigationRouterKey. Lookups must use that same class and key.
 */
public final class PayScreenModule extends Lambda implements Function1 {

    public static final PayScreenModule INSTANCE;

    @Override
    public final Object invoke(Object module) {
        by.a_2 $this$module = (by.a_2) module;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        dy.b_2 routerKey = PayScreenModuleList.navigationRouterKey;
        FragmentRouterFactory routerFactory = FragmentRouterFactory.INSTANCE;
        yx.d_2 options = $this$module.a(false);
        yx.a_2 router = new yx.a_2<>($this$module.c, Reflection.getOrCreateKotlinClass(NavigationHandler.class), routerKey, routerFactory, yx.c_2.Factory, options);
        a9.a_2.l($this$module.f, router);
        return Unit.INSTANCE;
    }

    public PayScreenModule() {
        super(1);
    }

    static {
        PayScreenModule instance = new PayScreenModule();
        INSTANCE = instance;
    }
}
