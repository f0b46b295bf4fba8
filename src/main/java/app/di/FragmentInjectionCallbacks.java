package app.di;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Starts module loading from fragment lifecycle events through the shared tracker.
 */
public final class FragmentInjectionCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ModuleInjectionTracker injector;

    public FragmentInjectionCallbacks(ModuleInjectionTracker injector) {
        this.injector = injector;
    }

    @Override
    public final void onFragmentPreAttached(FragmentManager fragmentManger, Fragment fragment, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManger, "fragmentManger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Uses the runtime class, so the concrete fragment's annotations decide. A list that is
        // already loaded is skipped.
        ModuleInjectionTracker.loadModulesFor(this.injector, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(fragment.getClass()));
    }
}
