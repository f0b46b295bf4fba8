/*
 * Koin definition lambda for the dialog helper. It reads the activity at parameter position 0 and
 * the dialog factory at position 1, then passes both to the PaymentInfoDialogHelper constructor.
 * TorleNix registers it unqualified, so callers must supply both parameters in that order.
 * NavigationRouterFactory takes such a helper as its parameter at position 2.
 */
package torlenix;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.items.ItemViewHelpers;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import pw.Function2;
import qw.Lambda;
import qw.Reflection;
import viewbinding.DialogFactory;
import views.PaymentInfoDialogHelper;

/**
 * Creates the [PaymentInfoDialogHelper]
 */
public final class PaymentInfoControllerFactory extends Lambda<PaymentInfoDialogHelper> implements Function2<Scope, DefinitionParameters, PaymentInfoDialogHelper> {
    public final static PaymentInfoControllerFactory INSTANCE = new PaymentInfoControllerFactory();

    public PaymentInfoControllerFactory() {
        super(2);
    }

    @Override
    public final PaymentInfoDialogHelper invoke(Scope factory, DefinitionParameters it) {
        // The cast requires an AppCompatActivity at position 0; any other activity type fails here
        // with a ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency(factory, "$this$factory", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        DialogFactory dialogFactory = (DialogFactory)it.elementAt(1, Reflection.a(DialogFactory.class));
        return new PaymentInfoDialogHelper(activity, dialogFactory);
    }

}
