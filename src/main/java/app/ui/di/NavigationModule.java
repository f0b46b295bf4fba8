package app.ui.di;

import app.map6.MapLocationListener;
import app.map.ReceiptStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule instance = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(ReceiptStore.class), null, ReceiptStoreFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        // This is registered under MapLocationListener even though the factory builds
        // SdkMapMenuNavigation, so lookups must request MapLocationListener.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(MapLocationListener.class), null, MapMenuNavigationFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        return Unit.INSTANCE;
    }
}
