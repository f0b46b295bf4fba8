package app.checkout.picker;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import extensions.ModuleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHandler;

import transform.Converter;

/**
 * Registers the navigation pieces: the Converter under navigationReducerKey and the
 * NavigationHandler under navigationRouterKey.
 */
public final class PickerDependencyModule extends Lambda implements Function1 {
    public static final PickerDependencyModule INSTANCE = new PickerDependencyModule();

    public PickerDependencyModule() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        by.a_2 module = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        TelteRexModuleList.Companion companion = TelteRexModuleList.companion;
        dy.b_2 navigationReducerKey = TelteRexModuleList.navigationReducerKey;
        NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
        yx.d_2 options = module.a(false);
        dy.b_2 moduleKey = module.c;
        yx.c_2 beanKind = yx.c_2.Factory;
        // These qualifier keys must match the lookups. ViewModelFactory resolves the Converter
        // with navigationReducerKey, and PickerPresenterFactory resolves the handler with
        // navigationRouterKey.
        yx.a_2 beanDefinition1 = new yx.a_2<>(moduleKey, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerKey, navigationReducerFactory, beanKind, options);
        ModuleRegistry.addDefinition(module.f, beanDefinition1);

        dy.b_2 navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        yx.d_2 options1 = module.a(false);
        dy.b_2 moduleKey1 = module.c;
        yx.a_2 beanDefinition2 = new yx.a_2<>(moduleKey1, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterFactory, beanKind, options1);
        ModuleRegistry.addDefinition(module.f, beanDefinition2);
        return Unit.INSTANCE;
    }
}
