/*
 * Holds a single Fragment reference, fixed once the constructor sets it.
 */
package checkout2;

import androidx.fragment.app.Fragment;

public final class FragmentWrapper {
    public final Fragment fragment;

    public FragmentWrapper(Fragment fragment) {
        s6.f.n(fragment, "fragment");
        this.fragment = fragment;
    }
}
