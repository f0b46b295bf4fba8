/*
 * Koin module body that adds two unqualified Factory definitions to the root scope. ReceiptStore
 * is built with no arguments by ReceiptStoreFactory. MapLocationListener is built by
 * MapMenuNavigationFactory as an SdkMapMenuNavigation.
 */
package app.ui.di;

import app.map6.MapLocationListener;
import app.map.ReceiptStore;
import kotlin.Unit;
import pw.l_2;
import kotlin.jvm.functions.Function1;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;

public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule instance = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ReceiptStore.class), null, ReceiptStoreFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // The interface type is the binding key, so callers ask for MapLocationListener rather
        // than SdkMapMenuNavigation and must pass the FragmentActivity as the first definition
        // parameter. The factory's ReceiptStore lookup can be met by the definition above.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(MapLocationListener.class), null, MapMenuNavigationFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
