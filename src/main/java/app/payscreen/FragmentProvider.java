/*
 * Holds a Fragment and, when invoked, returns a0.a_2.L applied to it, the same shape Creator uses
 * for a BindingParent.
 */
package app.payscreen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.fragment);
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
