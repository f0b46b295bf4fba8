/*
 * Lazy parameter supplier for a Koin lookup. Invoking it wraps the captured activity in
 * DefinitionParameters at index 0, and FragmentPresenterFactory passes it when resolving
 * FragmentNavigator.
 */
package app.ui.di;

import androidx.fragment.app.FragmentActivity;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    /**
     * Strong reference to the activity, held for as long as this lambda lives.
     */
    public final FragmentActivity activity;

    public ActivityLazyProvider(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.activity);
    }
}
