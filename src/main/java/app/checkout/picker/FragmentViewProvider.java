/*
 * Supplies Koin definition parameters of a fragment and a view; PickerPresenterFactory passes it
 * when it resolves the NavigationHandler under navigationRouterKey.
 */
package app.checkout.picker;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final View view;

    public FragmentViewProvider(Fragment fragment, View view) {
        super(0);
        this.fragment = fragment;
        this.view = view;
    }

    @Override // Function0
    public final Object invoke() {
        // The Fragment must stay first and the View second, because NavigationRouterFactory reads
        // them in that order.
        return DefinitionParametersKt.parametersOf(this.fragment, this.view);
    }
}
