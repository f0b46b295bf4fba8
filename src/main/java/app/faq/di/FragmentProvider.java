/*
 * Supplies a single fragment as Koin definition parameters when invoked; FaqBinderFactory uses it
 * so the fragment router definition reads the fragment as parameter 0.
 */
package app.faq.di;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.DefinitionParametersKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.fragment);
    }
}
