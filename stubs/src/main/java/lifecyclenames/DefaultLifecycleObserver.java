// Stands for androidx.lifecycle.DefaultLifecycleObserver under the R8 names the app's map lifecycle
// listener overrides: a = onResume, b = onCreate, c = onPause, d = onStop, e = onStart (each hands on
// to the MapView delegate's call of the same event; onDestroy kept its name).
package lifecyclenames;

import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {

    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        d(owner);
    }
}
