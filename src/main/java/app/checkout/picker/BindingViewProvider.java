/*
 * Supplies Koin definition parameters made of a fragment and the root view of its inflated
 * LevelupFragmentTelteRexBinding; ViewBinderFactory passes it when it asks the scope for
 * PaymentPickerPresenter.
 */
package app.checkout.picker;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final LevelupFragmentTelteRexBinding binding;

    public BindingViewProvider(Fragment fragment, LevelupFragmentTelteRexBinding levelupFragmentTelteRexBinding) {
        super(0);
        this.fragment = fragment;
        this.binding = levelupFragmentTelteRexBinding;
    }

    @Override // Function0
    public final Object invoke() {
        // The order matters: PickerPresenterFactory takes the Fragment first and reads the View at
        // index 1.
        return DefinitionParametersKt.parametersOf(this.fragment, this.binding.rootView);
    }
}
