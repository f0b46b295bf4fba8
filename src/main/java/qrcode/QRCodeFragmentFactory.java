/*
 * Koin factory that wraps the fragment passed as definition parameter 0 in a new FragmentWrapper.
 */
package qrcode;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;

import checkout2.FragmentWrapper;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import pw.Function2;

import qw.Lambda;

public final class QRCodeFragmentFactory extends Lambda implements Function2 {
    public final static QRCodeFragmentFactory instance = new QRCodeFragmentFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {

        Scope scope =(Scope) obj;

        // Only element 0 is read and cast to Fragment; QRCodeViewBinder supplies it through
        // FragmentViewModelStoreSupplier.
        Fragment fragment = ((Fragment) ItemViewHelpers.resolveDependency(scope, "$this$factory", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", Fragment.class, 0));
        return new FragmentWrapper(fragment);
    }

    public QRCodeFragmentFactory() {
        super(2);
    }
}
