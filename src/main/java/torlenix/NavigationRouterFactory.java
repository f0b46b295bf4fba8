/*
 * Builds the payment navigator from positional definition parameters: the hosting fragment at
 * position 0, the snackbar binder factory at 1 and the dialog helper at 2. Preferences come from
 * the scope, and fragment navigation is tied to the payment info container id. Callers must pass
 * all three parameters in that order. TorleNix registers it as the NavigationHandler under
 * navigationRouterKey.
 */
package torlenix;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;
import com.portcityjava.portcityjava.android.app.R;
import org.koin.core.parameter.DefinitionParameters;
import fragments.FragmentNavigation;
import org.koin.core.scope.Scope;
import payment.preferences.PaymentPreferences;
import payment2.PaymentNavigator;
import pw.Function2;
import qw.Lambda;
import qw.Reflection;
import snackbar.SnackbarBinderFactory;
import views.PaymentInfoDialogHelper;

/**
 * Creates a [PaymentNavigator] for the payment info screen.
 */
public final class NavigationRouterFactory extends Lambda<PaymentNavigator> implements Function2<Scope, DefinitionParameters, PaymentNavigator> {
    public final static NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final PaymentNavigator invoke(final Scope navigationRouter, DefinitionParameters restaurant) {
        final Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(navigationRouter, "$this$navigationRouter", restaurant, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The reads are by index and class, so a caller that swaps positions 1 and 2 gets a failed
        // cast instead of the expected objects.
        PaymentInfoDialogHelper arg = (PaymentInfoDialogHelper) restaurant.elementAt(2, Reflection.a(PaymentInfoDialogHelper.class));

        SnackbarBinderFactory arg1 = (SnackbarBinderFactory) restaurant.elementAt(1, Reflection.a(SnackbarBinderFactory.class));

        // Preferences are an unqualified scope lookup, which TorleNix satisfies with
        // PaymentInfoRepositoryFactory.
        return new PaymentNavigator((PaymentPreferences)navigationRouter.get(Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null, null),
                FragmentNavigation.forContainer(navigationRouter, fragment, R.id.levelup_fragment_payment_info_container), arg, arg1);
    }
}
