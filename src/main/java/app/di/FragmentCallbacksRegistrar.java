/*
 * Activity lifecycle hook that, whenever an activity is created, wires fragment-level injection
 * and then loads modules for that activity's class through the shared ModuleInjectionTracker. A
 * FragmentActivity first gets FragmentInjectionCallbacks on its support fragment manager. Every
 * activity, whether fragment-based or not, then reaches loadModulesFor.
 */
package app.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import com.meldelia.levelup.ui.lifecycle.ActivityCallbacksAdapter;
import s6.Preconditions;
import qw.Reflection;

public final class FragmentCallbacksRegistrar extends ActivityCallbacksAdapter {
    /**
     * Tracker shared by this hook and by every FragmentInjectionCallbacks it creates. The
     * constructor stores it as given.
     */
    public final ModuleInjectionTracker callbackHolder;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions.n(activity, "activity");
        if (activity instanceof FragmentActivity) {
            ModuleInjectionTracker tracker = this.callbackHolder;
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // If the constructor was given a null tracker, requireNonNull throws
            // NullPointerException here, before any fragment callbacks are registered.
            Objects.requireNonNull(tracker);
            FragmentInjectionCallbacks callbacks = new FragmentInjectionCallbacks(tracker);
            // Registers the callbacks for nested fragments as well.
            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        }

        ModuleInjectionTracker.loadModulesFor(this.callbackHolder, Reflection.a(activity.getClass()));
    }

    public FragmentCallbacksRegistrar(ModuleInjectionTracker callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
