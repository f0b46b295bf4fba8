/*
 * Runs one of four deferred actions, chosen by kind, on a target and an argument fixed at
 * construction. Both must have the types that kind expects, or run() fails with a
 * ClassCastException. Kinds 0 to 2 pass the pair to a strict-mode policy listener, an Appboy
 * helper or an image-loader callback. Any other kind shows the soft keyboard for a view.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.strictmode.Violation;

import com.appboy.Appboy;
import com.appboy.lrucache.AppboyLruImageLoader;

import java.lang.ref.WeakReference;

import app.checks.Preconditions;

public final class DispatchRunnable implements Runnable {

    public final Object target;

    public final Object argument;

    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Every kind from 3 upward lands in the default branch, so it expects a WeakReference to a
        // View as target and an InputMethodManager as argument.
        switch (kind) {
            case 0:
                Shape.Policy policy = (Shape.Policy) target;
                Violation violation = (Violation) argument;
                Preconditions.checkNotNullParameter(policy, "$policy");
                Preconditions.checkNotNullParameter(violation, "$violation");
                // Only the policy's listener is notified; the violation is checked for null but is
                // not handed on.
                policy.listener.onViolation();
                break;
            case 1:
                Appboy.q((Appboy) target, (Intent) argument);
                break;
            case 2:
                AppboyLruImageLoader.c_2.a((AppboyLruImageLoader.c_2) target, (Bitmap) argument);
                break;
            default:
                // The view is held weakly, so the pending runnable does not keep it alive; a view
                // collected before this runs is skipped without error.
                View view = (View) ((WeakReference) target).get();
                if (view != null) {
                    ((InputMethodManager) argument).showSoftInput(view, 1);
                    break;
                }
                break;
        }
    }
}
