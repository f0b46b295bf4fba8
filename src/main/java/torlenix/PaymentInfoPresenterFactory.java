/*
 * Koin definition lambda that builds a presenter around the navigation handler found at parameter
 * position 0. PaymentInfoViewBinderFactory supplies that value through RouterProvider. The
 * presenter's navigator is therefore the PaymentNavigator passed to the view binder, not one
 * looked up under navigationRouterKey.
 */
package torlenix;

import app.ui.items.ItemViewHelpers;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import navigation.NavigationHandler;
import presentation.PaymentInfoPresenter;
import pw.Function2;
import qw.Lambda;

/**
 * Creates an instance of the [PaymentInfoPresenter]
 */
public final class PaymentInfoPresenterFactory extends Lambda<PaymentInfoPresenter> implements Function2<Scope, DefinitionParameters, PaymentInfoPresenter> {
    public final static PaymentInfoPresenterFactory INSTANCE = new PaymentInfoPresenterFactory();

    public PaymentInfoPresenterFactory() {
        super(2);
    }

    @Override
    public final PaymentInfoPresenter invoke(Scope factory, DefinitionParameters it) {
        NavigationHandler navigator = (NavigationHandler) ItemViewHelpers.resolveDependency( factory,  "$this$factory", it, "<name for destructuring parameter 0>",  NavigationHandler.class, 0);
        return new PaymentInfoPresenter(navigator);
    }
}
