/*
 * Koin factory that builds a NavigationEventHandler for the fragment passed as parameter 0. It
 * gets the handler's input from ViewModelExtensionsKt.scopedFragmentViewModel, given the scope,
 * that fragment and the QR code fragment container id.
 */
package qrcode;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;

import app.navigation4.NavigationEventHandler;

import app.ui.items.ItemViewHelpers;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import navigation.modules.ViewModelExtensionsKt;

import pw.Function2;

import qw.Lambda;

public final class QRCodeNavigatorFactory extends Lambda implements Function2
{
    public static final QRCodeNavigatorFactory instance = new QRCodeNavigatorFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Parameter 0 must be a Fragment; QRCodeViewBinder passes it through FragmentHostSupplier.
        Fragment fragment = ((Fragment) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0));
        return new NavigationEventHandler(ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, R.id.levelup_activity_qr_code_fragment_container));
    }

    public QRCodeNavigatorFactory() {
        super(2);
    }
}
