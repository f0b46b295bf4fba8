/*
 * Lazily builds Koin definition parameters with the captured fragment at position 0;
 * QRCodeViewBinder passes it to scope.get when resolving the FragmentWrapper, which
 * QRCodeFragmentFactory reads back.
 */
package qrcode;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;

import qw.Lambda;

public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;


    public FragmentViewModelStoreSupplier(Fragment fragment) {

        super(0);

        this.fragment = fragment;

    }

    @Override
    public Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
