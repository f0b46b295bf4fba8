/*
 * Holds a Fragment and is passed by ReviewOrderRouterFactory as the parameters provider for its
 * NavigationHandler lookup; Koin calls invoke to obtain those parameters.
 */
package app.checkout.di;

import androidx.fragment.app.Fragment;

public final class FragmentLazyProvider extends qw.i_2 implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public FragmentLazyProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.fragment);
    }
}
