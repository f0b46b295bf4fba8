/*
 * Assembles the screen's view binder. Parameters are read by position: the inflater through
 * resolveDependency, the container at 2 and the navigator at 3. The navigator is passed to the
 * presenter lookup through RouterProvider, and that presenter is passed to the adapter lookup
 * through PaymentInfoPresenterProvider. Because the presenter and adapter definitions are both
 * factories, this chain is what makes the binder and the adapter's event handler share one
 * presenter instance.
 */
package torlenix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.screen.paymentinformation.di.TorleNixList;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import payment2.PaymentNavigator;
import presentation.PaymentInfoPresenter;
import pw.Function2;
import qw.Lambda;
import qw.Reflection;
import swipe.ItemSwipeOptions;
import swipe.SwipeCallback;
import swipe.SwipeViewType;
import views.PaymentInfoViewBinder;

/**
 * Dependency injection provider for the [PaymentInfoViewBinder].
 */
public final class PaymentInfoViewBinderFactory extends Lambda<PaymentInfoViewBinder> implements Function2<Scope, DefinitionParameters, PaymentInfoViewBinder> {
    public final static PaymentInfoViewBinderFactory INSTANCE = new PaymentInfoViewBinderFactory();

    public PaymentInfoViewBinderFactory() {
        super(2);
    }

    @Override
    public final PaymentInfoViewBinder invoke(Scope viewBinder, DefinitionParameters it) {
        LayoutInflater inflater = (LayoutInflater) ItemViewHelpers.resolveDependency(viewBinder, "$this$viewBinder", it, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup container = (ViewGroup) it.elementAt(2, Reflection.a(ViewGroup.class));
        PaymentNavigator arg = (PaymentNavigator) it.elementAt(3, Reflection.a(PaymentNavigator.class));
        // Each call yields a new presenter, built around the navigator read at position 3.
        PaymentInfoPresenter presenter = (PaymentInfoPresenter) viewBinder.get(Reflection.getOrCreateKotlinClass(PaymentInfoPresenter.class), null, new RouterProvider(arg));
        SwipeViewType.Icon icon = new SwipeViewType.Icon(R.drawable.levelup_ic_swipe_to_delete);
        // The swipe options take true, the swipe-to-delete icon and the delete button background
        // color; SwipeCallback is built from them below.
        ItemSwipeOptions swipeOptions = new ItemSwipeOptions(true, icon, R.color.levelup_payment_info_delete_button_background);
        TorleNixList.Companion companion = TorleNixList.Companion;
        Qualifier adapterKey = TorleNixList.adapterKey;
        PaymentInfoPresenterProvider invokeParams1 = new PaymentInfoPresenterProvider(presenter);
        // The adapterKey qualifier selects the definition made by PaymentInfoStoreFactory, which
        // reads the presenter supplied here.
        DiffItemAdapter adapter = (DiffItemAdapter)viewBinder.get(Reflection.getOrCreateKotlinClass(DiffItemAdapter.class), adapterKey, invokeParams1);
        // The snackbar binder factory keeps this scope and resolves a binder from it on each
        // provide call.
        ScopedProviderFactory snackbarBinderFactoryImpl = new ScopedProviderFactory(viewBinder);
        SwipeCallback swipeCallback = new SwipeCallback(swipeOptions);
        return new  PaymentInfoViewBinder(inflater, container, presenter, adapter, snackbarBinderFactoryImpl, swipeCallback);
    }
}
