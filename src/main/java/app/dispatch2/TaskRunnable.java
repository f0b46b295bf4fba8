/*
 * Runs one of four deferred actions picked by kind, casting target and argument to that kind's
 * types. Kind 0 rethrows a strict-mode violation on whichever thread runs it. Kinds 1 and 2 hand
 * an Intent to Appboy or to an IntentHandler. Any other kind calls a Callable and reports its
 * value or its exception to a CompletionSource, so a task can be finished from whatever executor
 * runs this.
 */
package app.dispatch2;

import android.content.Intent;

import androidx.fragment.app.strictmode.Violation;

import com.appboy.Appboy;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.checks.Preconditions;
import app.jalnerio.IntentHandler;
import app.tasks.CompletionSource;

public final class TaskRunnable implements Runnable {

    public final Object target;

    public final Object argument;

    public final int kind;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The target here is a name string, not an object with behaviour; only the
                // argument, the violation, does anything.
                String name = (String) this.target;
                Violation violation = (Violation) this.argument;
                Preconditions.checkNotNullParameter(violation, "$violation");
                Preconditions.stringPlus("Policy violation with PENALTY_DEATH in ", name);
                // The violation itself is thrown, so whatever thread runs this ends with it unless
                // a caller above run() catches it.
                throw violation;
            case 1:
                Appboy.c((Appboy) this.target, (Intent) this.argument);
                break;
            case 2:
                ((IntentHandler) this.target).handleIntent((Intent) this.argument);
                break;
            default:
                // An Exception from call() or setResult() goes to setException instead of
                // escaping run(). Errors still propagate to the caller.
                Callable taskResult = (Callable) this.target;
                CompletionSource callback = (CompletionSource) this.argument;
                // This check sits outside the try, so a null Callable ends run() with a
                // NullPointerException instead of reaching setException.
                Objects.requireNonNull(taskResult);
                try {
                    callback.setResult(taskResult.call());
                    break;
                } catch (Exception e) {
                    callback.setException(e);
                    break;
                }
        }
    }
}
