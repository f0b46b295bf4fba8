/*
 * Koin definition body that builds a PaymentPickerPresenter. It expects a Fragment and then a View
 * in its parameters, in the order BindingViewProvider supplies them. It resolves the
 * NavigationHandler under navigationRouterKey by passing the same pair on through a
 * FragmentViewProvider. PickerPresenterModule registers it as an unqualified factory.
 */
package app.checkout.picker;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHandler;

import presenter.PaymentPickerPresenter;

public final class PickerPresenterFactory extends Lambda implements Function2 {
    public static final PickerPresenterFactory INSTANCE = new PickerPresenterFactory();

    public PickerPresenterFactory() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Read straight from index 1; when ViewBinderFactory is the caller, this is the root view
        // of the inflated binding.
        View view = (View) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        TelteRexModuleList.Companion companion = TelteRexModuleList.companion;
        org.koin.core.qualifier.Qualifier navigationRouterKey = TelteRexModuleList.navigationRouterKey;
        FragmentViewProvider provider = new FragmentViewProvider(fragment, view);
        // The provider is handed to get so that NavigationRouterFactory receives this Fragment and
        // View as its own parameters.
        NavigationHandler handler = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, provider);
        return new PaymentPickerPresenter(handler);
    }
}
