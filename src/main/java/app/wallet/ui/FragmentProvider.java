/*
 * Holds a fragment and a flag and returns a0.a_2.L of the two when invoked. ViewBinderDefinition
 * hands it to scope.get as the parameter supplier for its NavigationHandler lookup.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends qw.i_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final boolean opened;

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.fragment, this.opened);
    }

    public FragmentProvider(Fragment fragment2, boolean z) {
        super(0);
        this.fragment = fragment2;
        this.opened = z;
    }
}
