/*
 * Implements ActivityLifecycleCallbacks with final overrides for destroyed, paused, resumed,
 * save-state, started and stopped. Each one only passes its arguments and their parameter names to
 * f.n. onActivityCreated is not declared here, so concrete subclasses must supply it.
 */
package com.meldelia.levelup.ui.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import s6.f;

public abstract class ActivityCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    @Override
    final public void onActivityDestroyed(Activity activity) {
        f.n(activity, "activity");
    }

    @Override
    final public void onActivityPaused(Activity activity) {
        f.n(activity, "activity");
    }

    @Override
    final public void onActivityResumed(Activity activity) {
        f.n(activity, "activity");
    }

    @Override
    final public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        f.n(activity, "activity");
        f.n(outState, "outState");
    }

    @Override
    final public void onActivityStarted(Activity activity) {
        f.n(activity, "activity");
    }

    @Override
    final public void onActivityStopped(Activity activity) {
        f.n(activity, "activity");
    }
}
