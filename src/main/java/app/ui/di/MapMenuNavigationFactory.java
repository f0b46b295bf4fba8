/*
 * Koin factory lambda that builds an SdkMapMenuNavigation, which NavigationModule binds as
 * MapLocationListener. It takes the activity from the first definition parameter. It combines that
 * activity with a CheckoutReducer and a ReceiptStore, both looked up by class, and with the
 * activity-scoped view model for the same activity.
 */
package app.ui.di;

import app.checkout.CheckoutReducer;
import app.map.ReceiptStore;
import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import navigation.modules.ViewModelExtensionsKt;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

public final class MapMenuNavigationFactory extends Lambda implements Function2 {
    public static final MapMenuNavigationFactory instance = new MapMenuNavigationFactory();

    public MapMenuNavigationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) ItemViewHelpers.resolveDependency(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // Constructor order is reducer, activity, receipt store, then view model; the activity is
        // used twice, directly and as the view model's owner.
        return new SdkMapMenuNavigation((CheckoutReducer) scope.get(Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), activity, (ReceiptStore) scope.get(Reflection.getOrCreateKotlinClass(ReceiptStore.class), null, null), ViewModelExtensionsKt.scopedActivityViewModel(scope, activity, 0));
    }
}
