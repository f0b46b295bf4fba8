/*
 * Hooks fragment lifecycle callbacks so that, just before a fragment attaches, its runtime class
 * goes to ModuleInjectionTracker.loadModulesFor. The modules named by that class's Injectable
 * annotation are therefore registered before the fragment starts up.
 */
package app.di;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentInjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ModuleInjectionTracker injector;

    public FragmentInjectionCallbacks(ModuleInjectionTracker injector) {
        this.injector = injector;
    }

    @Override
    public final void onFragmentPreAttached(FragmentManager fragmentManger, Fragment fragment, Context context) {
        s6.f.n(fragmentManger, "fragmentManger");
        s6.f.n(fragment, "fragment");
        s6.f.n(context, "context");
        // onFragmentPreAttached fires before the fragment's own onAttach, so definitions are
        // already loaded when the fragment first asks for them.
        ModuleInjectionTracker.loadModulesFor(this.injector, qw.w_2.a(fragment.getClass()));
    }
}
