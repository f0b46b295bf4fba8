/*
 * Koin definition body that assembles the payment picker screen and returns a
 * PaymentPickerViewBinder. It inflates LevelupFragmentTelteRexBinding and resolves the presenter
 * with the fragment and root view as parameters. It then resolves the ImageFetcher and builds a
 * DiffItemAdapter whose holder factories send row actions to a PickerEventHandler wrapping that
 * presenter. PickerModule registers it as BaseViewHolder under viewBinderKey.
 */
package app.checkout.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import binders.PaymentPickerViewBinder;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import images.ImageFetcher;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import presenter.PaymentPickerPresenter;

import bootstrap.RxHelpers;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public final TelteRexModuleList modules;

    public ViewBinderFactory(TelteRexModuleList telteRexModuleList) {
        super(2);
        this.modules = telteRexModuleList;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Callers must pass a Fragment, a LayoutInflater and a ViewGroup in that order; the last
        // two are read at indexes 1 and 2.
        LayoutInflater inflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Because attachToRoot is false, the inflated root is not added to the container here.
        LevelupFragmentTelteRexBinding binding = LevelupFragmentTelteRexBinding.inflate(inflater, container, false);
        s6.f.m(binding, "inflate(inflater, container, false)");
        BindingViewProvider provider = new BindingViewProvider(fragment, binding);
        // Built through PickerPresenterFactory, which in turn resolves the NavigationHandler, so
        // this one get pulls in the whole navigation chain.
        PaymentPickerPresenter presenter = (PaymentPickerPresenter) scope.get(Reflection.getOrCreateKotlinClass(PaymentPickerPresenter.class), null, provider);
        TelteRexModuleList telteRexModuleList = this.modules;
        TelteRexModuleList.Companion companion = TelteRexModuleList.companion;
        org.koin.core.qualifier.Qualifier imageFetcherKey = TelteRexModuleList.imageFetcherKey;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);

        // Throws NullPointerException, before any holder setup, if the constructor received a null
        // module list.
        Objects.requireNonNull(telteRexModuleList);
        PickerEventHandler pickerEventHandler = new PickerEventHandler(presenter);
        // The event handler wraps the same presenter that is given to the binder, so row actions
        // and the binder share one presenter.
        ItemViewTypeFactory itemViewTypeFactory = RxHelpers.itemViewHolderFactory(new ItemHolderModule(imageFetcher, pickerEventHandler));

        DiffItemAdapter adapter = new DiffItemAdapter(itemViewTypeFactory);
        return new PaymentPickerViewBinder(inflater, container, presenter, adapter);
    }
}
