/*
 * Koin factory that assembles a QRCodeView from three positional definition parameters and two
 * definitions it resolves from the same scope. The fragment at position 0 supplies the child
 * fragment manager. The same fragment is passed on as parameter 0 of the NavigationHandler and
 * FragmentWrapper lookups, through FragmentHostSupplier and FragmentViewModelStoreSupplier.
 */
package qrcode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.ui.items.ItemViewHelpers;

import checkout2.FragmentWrapper;
import checkout2.QRCodeView;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import pw.Function2;

import qw.Lambda;
import qw.Reflection;

import s6.Preconditions;

import navigation.NavigationHandler;

public final class QRCodeViewBinder extends Lambda implements Function2 {
    public static final QRCodeViewBinder instance = new QRCodeViewBinder();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        // Parameters are positional: 0 is the Fragment, 1 the LayoutInflater, 2 the parent
        // ViewGroup; a wrong order fails the casts.
        Fragment fragment = ((Fragment) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0));
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));

        // The manager handed to the view is this fragment's child manager, not its activity's.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue(fragmentManager, "fragment.childFragmentManager");

        NavigationHandler navigationHandler = (NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), QRCodeModuleList.navigationRouterKey, new FragmentHostSupplier(fragment));
        FragmentWrapper fragmentWrapper = (FragmentWrapper) scope.get(Reflection.getOrCreateKotlinClass(FragmentWrapper.class), QRCodeModuleList.dialogHelperKey, new FragmentViewModelStoreSupplier(fragment));
        // UiFactoryProvider keeps the scope, so view factories are resolved when the view asks for
        // them, not here.
        return new QRCodeView(layoutInflater, viewGroup, fragmentManager, navigationHandler, fragmentWrapper, new UiFactoryProvider(scope));
    }

    public QRCodeViewBinder() {
        super(2);
    }
}
